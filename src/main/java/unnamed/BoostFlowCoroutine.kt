/*
 * Suspend helpers that each forward one call to a dealer API or a passed-in caller and return its
 * result, with some unwrapping `.data`. attachActionModeFlow is the one with real control flow: it
 * starts a floating action mode for a text toolbar host, suspends until its completion signals,
 * then tears the mode down on the view's looper. hostRequestFlow publishes a request into the
 * host's active slot only for as long as that request is pending.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import com.selrirex.core.model.AppNotification
import com.selrirex.core.model.SessionInfo
import com.selrirex.dealer.data.BoostCheckoutBody
import com.selrirex.dealer.data.BoostPlan
import com.selrirex.dealer.data.BoostPurchaseBody
import com.selrirex.dealer.data.DeliveryAreasBody
import com.selrirex.dealer.data.PartnerApplicationBody
import java.util.ArrayList

suspend fun uploadAvatarFlow(item: ItemModel, bytes: ByteArray): Any? =
    item.dealer.api.uploadAvatar(MultipartPart.fromBytes(bytes)).data

suspend fun attachActionModeFlow(target: TextToolbarHost, argument: ActionArgument) {
    val view = target.view
    val scope = target.scope
    val callback = target.callbackOverride
    val completion = ActionCompletion()
    val base = ActionCallbacks(completion, ActionHandler(target, argument, 0), ActionHandler(target, argument, 1), view)
    // The host's callbackOverride may wrap or replace the base callbacks; when it is null the base
    // callbacks are used unchanged.
    val selected = callback?.invoke(base) ?: base
    // The action mode has to be started on the looper of the view's handler
    if (Looper.myLooper() != view.handler?.looper) {
        // The pending runnable is created once and cached on the target, so repeated calls post
        // the same object and removeCallbacks in the finally block can cancel it.
        val post = target.pendingPost ?: PendingPost(target, selected, completion, 0).also {
            target.pendingPost = it
        }
        view.post(post)
    } else {
        val mode = view.startActionMode(ActionModeCallback(selected), ActionMode.TYPE_FLOATING)
        // A null mode means the view did not start one; the function returns at once without
        // awaiting completion.
        if (mode == null) return
        target.actionMode = mode
    }
    try {
        // Suspends until the completion is signalled; the finally block also runs on cancellation
        // or failure.
        completion.signal.await()
    } finally {
        scope.close()
        // Finishing the mode has to happen on the view's looper, so from another thread the
        // cleanup is posted instead.
        if (Looper.myLooper() != view.handler?.looper) {
            val cleanup = target.pendingCleanup ?: ClearActionMode(target, 4).also {
                target.pendingCleanup = it
            }
            view.post(cleanup)
        } else {
            target.actionMode?.finish()
        }
        // Drops the start runnable if it has not run yet, so a late post cannot start a mode after
        // cleanup.
        target.pendingPost?.let { view.removeCallbacks(it) }
        target.actionMode = null
    }
}

suspend fun executeRequestFlow(runner: RequestRunner, input: RunnerInput): Any? =
    runner.execute(input)

suspend fun hostRequestFlow(host: RequestHost, request: HostedRequest) {
    val active = host.activeRequest
    try {
        // The slot holds the request only while it is pending; finally clears it even on
        // cancellation or failure.
        active.value = request
        request.completion.await()
    } finally {
        active.value = null
    }
}

suspend fun checkoutBoostFlow(service: ShopService, request: String): Any? =
    service.dealer.api.createBoostCheckout(service.key, BoostCheckoutBody(request))

suspend fun getPublishedListingsFlow(manager: DealerManager, state: ListingState): Any? =
    manager.api.getListings("published", state.page)

/**
 * Requests the page after the counter, e.g. counter 2 fetches page 3 for the query's current
 * value.
 */
suspend fun getNextCountFlow(state: ListState, counter: Counter): Any? =
    state.manager.api.getListings(state.query.value, counter.value + 1)

suspend fun requestIncrementedCountFlow(caller: suspend (Int) -> Any?, counter: CounterHolder): Any? =
    caller(counter.count + 1)

suspend fun markNotificationReadFlow(holder: NotificationHolder, notification: AppNotification): Any? =
    holder.dealer.api.markNotificationRead(notification.id)

suspend fun submitPartnerApplicationFlow(holder: PartnerHolder, body: PartnerApplicationBody): Any? =
    holder.dealer.api.submitPartnerApplication(body).data

suspend fun purchaseBoostFlow(holder: PlanHolder, plan: BoostPlan): Any? =
    holder.dealer.api.purchaseBoost(BoostPurchaseBody(plan.id, null as Long?)).data

suspend fun requestSessionFlow(caller: suspend (Long) -> Any?, info: SessionInfo): Any? =
    caller(info.id)

suspend fun updateDeliveryAreasFlow(holder: AreasHolder, areas: ArrayList<*>): Any? =
    holder.dealer.api.updateDeliveryAreas(DeliveryAreasBody(areas)).data
