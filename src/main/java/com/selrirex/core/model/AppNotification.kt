package com.selrirex.core.model

import kotlinx.serialization.Serializable

/** One in-app notification; unread while [readAt] is null. */
@Serializable
data class AppNotification(
    @JvmField val id: String,
    @JvmField val readAt: String? = null,
)
