/*
 * Thin suspend wrappers that forward a boost purchase, a payment confirmation and an item
 * activation to the client API or to the session repository.
 */
package unnamed

import com.selrirex.dealer.data.BoostPlan
import com.selrirex.dealer.data.BoostPurchaseBody

/**
 * The listing id is sent only when the plan type is "boost"; every other plan type sends null.
 */
internal suspend fun purchaseBoost(owner: BoostOwner, plan: BoostPlan, listingId: Long?) =
    owner.client.api.purchaseBoost(BoostPurchaseBody(plan.id, if (plan.type == "boost") listingId else null)).data

internal suspend fun payBoost(owner: BoostSession, paymentId: String, note: String) {
    // The note is trimmed, and an empty or blank note is sent as null, so "  " becomes null.
    owner.repository.confirmPayment(owner.id, paymentId, note.trim().ifEmpty { null })
}

internal suspend fun activateBoostItems(owner: BoostSession, item: BoostItem, items: ArrayList<*>) =
    owner.repository.activateItems(owner.id, item, items)
