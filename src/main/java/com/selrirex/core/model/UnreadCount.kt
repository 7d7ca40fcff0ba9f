package com.selrirex.core.model

import kotlinx.serialization.Serializable

/** Number of unread notifications. */
@Serializable
data class UnreadCount(
    @JvmField val count: Int = 0,
)
