package com.selrirex.core.model

import kotlinx.serialization.Serializable

/** Answer of login and register: the API token and the user. */
@Serializable
data class AuthResponse(
    @JvmField val token: String,
    @JvmField val user: User,
)
