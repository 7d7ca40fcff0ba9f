/*
 * Loyalty payloads. LoyaltyEligibility says whether the account qualifies, with reasons and
 * requirements. LoyaltySummary gives the points, the current perks and the tiers, and each tier
 * lists its own LoyaltyPerk entries. Missing keys decode to zero, false or empty lists.
 */
package com.selrirex.core.model

import kotlinx.serialization.Serializable

// Loyalty models of the shared core (shop app); the dealer app only names them.

@Serializable
data class LoyaltyEligibility(
    @JvmField val eligible: Boolean = false,
    @JvmField val reasons: List<String> = emptyList(),
    @JvmField val requirements: List<String> = emptyList(),
)

@Serializable
data class LoyaltyPerk(
    @JvmField val id: Long = 0,
    @JvmField val title: String = "",
    @JvmField val description: String? = null,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

@Serializable
data class LoyaltyTier(
    @JvmField val id: Long = 0,
    @JvmField val name: String = "",
    @JvmField val perks: List<LoyaltyPerk> = emptyList(),
) {
    /**
     * Static serializer handle for Java callers.
     */
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

@Serializable
data class LoyaltySummary(
    @JvmField val points: Int = 0,
    @JvmField val perks: List<LoyaltyPerk> = emptyList(),
    @JvmField val tiers: List<LoyaltyTier> = emptyList(),
)
