/*
 * Decoded delivery settings: a config holding zones, each with an id, name and fee. Every field
 * has a default, so missing keys still decode.
 */
package com.selrirex.core.model

import kotlinx.serialization.Serializable

// Delivery models of the shared core (shop app); the dealer app only names them.

@Serializable
data class DeliveryConfig(
    @JvmField val zones: List<DeliveryZone> = emptyList(),
)

@Serializable
data class DeliveryZone(
    @JvmField val id: Long = 0,
    @JvmField val name: String = "",
    @JvmField val fee: Int = 0,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}
