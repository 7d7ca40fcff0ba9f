package com.selrirex.core.model

import kotlinx.serialization.Serializable

/** One signed-in session (device) of the account. */
@Serializable
data class SessionInfo(
    @JvmField val id: Long,
    @JvmField val name: String? = null,
    @JvmField val current: Boolean = false,
)
