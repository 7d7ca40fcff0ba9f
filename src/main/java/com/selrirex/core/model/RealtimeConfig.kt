/*
 * Connection settings for realtime updates. Every field is optional, so a missing key decodes to
 * null. A missing port is null rather than zero.
 */
package com.selrirex.core.model

import kotlinx.serialization.Serializable

/** Realtime settings (config `realtime`); the app subscribes when [driver] is "pusher". */
@Serializable
data class RealtimeConfig(
    @JvmField val driver: String? = null,
    @JvmField val key: String? = null,
    @JvmField val cluster: String? = null,
    @JvmField val host: String? = null,
    @JvmField val port: Int? = null,
    @JvmField val scheme: String? = null,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}
