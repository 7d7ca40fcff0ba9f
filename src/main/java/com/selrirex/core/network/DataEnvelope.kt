package com.selrirex.core.network

import kotlinx.serialization.Serializable

/** The usual API answer: `{"data": ..., "message": ...}`. */
@Serializable
data class DataEnvelope<T>(
    @JvmField val data: T,
    @JvmField val message: String? = null,
)
