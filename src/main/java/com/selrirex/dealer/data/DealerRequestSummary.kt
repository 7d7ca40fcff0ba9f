/*
 * Summary of the dealer's latest application: status code and label, decision reason, and
 * submission and decision times as strings. Missing keys decode to 0, an empty string or null.
 */
package com.selrirex.dealer.data

import com.selrirex.core.model.SerializerRef
import kotlinx.serialization.Serializable

/** The dealer's latest application (DealerProfile.latestRequest); shaped like KindRequest. */
@Serializable
data class DealerRequestSummary(
    @JvmField val id: Long = 0,
    @JvmField val status: String = "",
    @JvmField val statusLabel: String? = null,
    @JvmField val decisionReason: String? = null,
    @JvmField val submittedAt: String? = null,
    @JvmField val decidedAt: String? = null,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}
