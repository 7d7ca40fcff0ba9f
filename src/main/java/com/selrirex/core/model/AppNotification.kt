package com.selrirex.core.model

import kotlinx.serialization.Serializable

/** One in-app notification; unread while [readAt] is null. */
@Serializable
data class AppNotification(
    @JvmField val id: String,
    @JvmField val readAt: String? = null,
    @JvmField val title: String = "",
    @JvmField val body: String? = null,
    @JvmField val targetType: String? = null,
    @JvmField val targetId: String? = null,
)
