package com.selrirex.dealer.data

import kotlinx.serialization.Serializable

/** A boost plan on sale; the plan fields are those BoostSubscription copies from it. */
@Serializable
data class BoostPlan(
    @JvmField val id: Long,
    @JvmField val type: String,
    @JvmField val typeLabel: String? = null,
    @JvmField val name: String? = null,
    @JvmField val period: String? = null,
    @JvmField val periodLabel: String? = null,
    @JvmField val price: Int = 0,
    @JvmField val priceLabel: String? = null,
    @JvmField val quota: Int = 0,
    @JvmField val benefits: String? = null,
)

/** Answer of `dealer/boost/plans`. */
@Serializable
data class BoostPlansEnvelope(
    @JvmField val data: List<BoostPlan> = emptyList(),
    @JvmField val payment: BoostPaymentInfo = BoostPaymentInfo(),
)
