/*
 * Boost-screen models. BoostListingCard is the compact listing shown. BoostPastSlot ties an
 * optional card to the start, end and reason of an ended slot. BoostEvent records one history
 * event, with its datetime, period, price and date all kept as strings.
 */
package com.selrirex.dealer.data

import com.selrirex.core.model.SerializerRef
import kotlinx.serialization.Serializable

/** The short card of a listing shown in boost screens. */
@Serializable
data class BoostListingCard(
    @JvmField val id: Long = 0,
    @JvmField val title: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val primaryLabel: String? = null,
    @JvmField val secondaryLabel: String? = null,
) {
    /**
     * Static handle to the card's serializer for Java callers.
     */
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/** A slot of a boost subscription that has ended. */
@Serializable
data class BoostPastSlot(
    @JvmField val listing: BoostListingCard? = null,
    @JvmField val startedAt: String? = null,
    @JvmField val endedAt: String? = null,
    @JvmField val reason: String? = null,
)

/** One event in a boost subscription's history. */
@Serializable
data class BoostEvent(
    @JvmField val datetime: String = "",
    @JvmField val period: String? = null,
    @JvmField val price: String? = null,
    @JvmField val date: String? = null,
)
