package com.selrirex.core.model

import kotlinx.serialization.Serializable

/** The signed-in account. */
@Serializable
data class User(
    @JvmField val id: Long = 0,
    @JvmField val name: String? = null,
    @JvmField val displayName: String? = null,
    @JvmField val avatarUrl: String? = null,
    @JvmField val avatarText: String? = null,
    @JvmField val primaryTag: String? = null,
    @JvmField val secondaryTag: String? = null,
    @JvmField val language: String? = null,
)
