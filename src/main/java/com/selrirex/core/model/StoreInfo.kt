/*
 * The store's contact block from the config. Name, phone and email are all optional, and Java
 * reaches the serializer statically.
 */
package com.selrirex.core.model

import kotlinx.serialization.Serializable

/** The marketplace's own contact details (config `store`). */
@Serializable
data class StoreInfo(
    @JvmField val name: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val email: String? = null,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}
