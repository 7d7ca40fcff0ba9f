/*
 * Delivery areas of the dealer's shop. Each DeliveryArea is a city with its fee, and
 * DeliveryAreasBody sends the full replacement list. Its second constructor casts every element to
 * DeliveryArea, so any other element throws ClassCastException.
 */
package com.selrirex.dealer.data

import com.selrirex.core.model.SerializerRef
import kotlinx.serialization.Serializable

/** A place the dealer's shop delivers to, and its fee. */
@Serializable
data class DeliveryArea(
    @JvmField val city: String = "",
    @JvmField val fee: Int = 0,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/** Body of `dealer/delivery-areas`: the whole new list. */
@Serializable
data class DeliveryAreasBody(
    @JvmField val areas: List<DeliveryArea> = emptyList(),
) {
    /** For callers holding an untyped list (`ArrayList<*>`). */
    constructor(areas: Collection<*>) : this(areas.map { it as DeliveryArea })
}
