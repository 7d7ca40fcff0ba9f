package com.selrirex.dealer.data

import kotlinx.serialization.Serializable

/** Body of `auth/password/forgot`. */
@Serializable
data class EmailBody(
    @JvmField val email: String,
)
