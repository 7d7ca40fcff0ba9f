package com.selrirex.core.network

import kotlinx.serialization.Serializable

/** The body of an HTTP error: a message and the errors of each field. */
@Serializable
data class ErrorBody(
    @JvmField val message: String? = null,
    @JvmField val errors: Map<String, List<String>> = emptyMap(),
)
