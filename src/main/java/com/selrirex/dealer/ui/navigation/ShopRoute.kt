package com.selrirex.dealer.ui.navigation

import kotlinx.serialization.Serializable

/** Route of the shop screen (storefront and delivery areas). */
@Serializable
data object ShopRoute
