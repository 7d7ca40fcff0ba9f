/*
 * Mobile-money payment data: MomoPayInfo holds the number to pay and its operators. An operator
 * has no defaults, so an entry lacking code or name fails to decode.
 */
package com.selrirex.core.model

import kotlinx.serialization.Serializable

/** A mobile-money operator: its name and its USSD/merchant code. */
@Serializable
data class MomoPayOperator(
    @JvmField val code: String,
    @JvmField val name: String,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/** Mobile-money payment details: the number to pay and the operators. */
@Serializable
data class MomoPayInfo(
    @JvmField val phone: String? = null,
    @JvmField val operators: List<MomoPayOperator> = emptyList(),
)
