package com.selrirex.dealer.data

import kotlinx.serialization.Serializable

/** Push token registration; [platform] is null when unregistering. */
@Serializable
data class DeviceBody(
    @JvmField val token: String,
    @JvmField val platform: String? = null,
)
