/*
 * A value/label pair that selects reuse across the models. Both parts default to empty strings,
 * and Java reaches its serializer statically.
 */
package com.selrirex.core.model

import kotlinx.serialization.Serializable

/** One choice of a select: the value sent and its label. */
@Serializable
data class Option(
    @JvmField val value: String = "",
    @JvmField val label: String = "",
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}
