/*
 * Boost payment models. BoostPaymentInfo lists the ways to pay: raw JSON items, manual Option
 * choices and mobile-money details. BoostPayment is one recorded manual payment with its amount
 * and its labelled method and status. BoostPaymentBody is what a manual payment sends. items stay
 * raw JsonElement values, so each caller decodes them itself. momo defaults to an empty
 * MomoPayInfo rather than null.
 */
package com.selrirex.dealer.data

import com.selrirex.core.model.MomoPayInfo
import com.selrirex.core.model.Option
import com.selrirex.core.model.SerializerRef
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * How a boost can be paid. [items] are the platform (online) methods, to become
 * `List<PlatformMethod>` once PlatformMethod compiles; [paymentOptions] the manual ones; [momo] the
 * mobile-money operators (their codes) and the number a manual payment goes to.
 */
@Serializable
data class BoostPaymentInfo(
    @JvmField val items: List<JsonElement> = emptyList(),
    @JvmField val paymentOptions: List<Option> = emptyList(),
    @JvmField val momo: MomoPayInfo = MomoPayInfo(),
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/** A manual payment recorded on a boost subscription. */
@Serializable
data class BoostPayment(
    @JvmField val reference: String = "",
    @JvmField val method: String? = null,
    @JvmField val methodLabel: String? = null,
    @JvmField val amount: Int = 0,
    @JvmField val status: String? = null,
    @JvmField val statusLabel: String? = null,
    @JvmField val note: String? = null,
    @JvmField val createdAt: String? = null,
) {
    /**
     * methodLabel and statusLabel carry display text beside the raw method and status codes.
     */
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/** Body of a manual boost payment; a blank note is sent as null. */
@Serializable
data class BoostPaymentBody(
    @JvmField val paymentId: String,
    @JvmField val note: String? = null,
)
