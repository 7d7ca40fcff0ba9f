package com.selrirex.core.network

import kotlinx.serialization.Serializable

/** A plain `{"message": ...}` answer. */
@Serializable
data class MessageResponse(
    @JvmField val message: String? = null,
)
