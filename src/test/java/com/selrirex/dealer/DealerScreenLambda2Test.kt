/*
 * Renders two pieces of dealer UI alone in a bare Robolectric activity, feeding them data fetched
 * from DealerServer's seed through the app's API client, and checks their texts and click
 * callbacks. call signs in and unwraps the Success of safeApiCall. show hosts a content lambda in
 * a ComposeHostView and runs the main looper so that the first composition is drawn. Each test
 * then counts how often its callbacks run after a tap.
 */
package com.selrirex.dealer

import android.app.Activity
import android.view.View
import com.selrirex.core.model.DealConversation
import com.selrirex.core.network.DataEnvelope
import com.selrirex.core.network.Paged
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.data.BoostSubscription
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.BoostComposables
import unnamed.ComposableLambda
import unnamed.ComposeContent
import unnamed.ComposeHostView
import unnamed.Composer
import unnamed.DealerScreenLambda2
import unnamed.SubscriptionState

/** Cases of the given DealerScreenLambda2 over the server stand-in's seed: a conversation row and the boost renew confirmation. */
@RunWith(RobolectricTestRunner::class)
class DealerScreenLambda2Test : WithStandIn() {
    /**
     * Signs in first, because the endpoints used here need a session. A Failure makes the cast to
     * Success throw, which ends the test, and T is an unchecked cast of the payload.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> call(block: suspend () -> Any?): T {
        login()
        return runBlocking { (safeApiCall(block) as Success).value as T }
    }

    private fun show(content: (Any?, Any?) -> Any?): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(ComposableLambda(1, true, content))
        activity.setContentView(host)
        // Runs the main looper once so the content has composed before the caller reads its texts.
        idle()
        return host
    }

    @Test
    fun conversationRowShowsTheConversationsTextsAndOpensIt() {
        // Takes the first conversation of page 1 of the seed, and the texts asserted below come
        // from that row.
        val conversation = call<Paged<DealConversation>> { manager.api.getConversations(1, null) }.data.first()
        var opened = 0
        // Counts invocations, so the tap below can be checked to open the conversation exactly
        // once.
        val onClick = object : ComposeContent { override fun get(): Any? = opened++ }
        val host = show(DealerScreenLambda2(conversation, onClick, 16.toByte()))
        val shown = texts(host)
        assertTrue(shown.toString(), conversation.title!! in shown && "Je peux passer demain matin ?" in shown && "1 unread" in shown)
        tap(conversation.title!!)
        assertEquals(1, opened)
    }

    @Test
    fun boostRenewConfirmationCallsItsConfirmAndDismissActions() {
        val boost = call<DataEnvelope<List<BoostSubscription>>> { manager.api.getBoostSubscriptions() }.data.first()
        var confirmed = 0
        var dismissed = 0
        show { c, _ -> BoostComposables.ConfirmActionDialog(SubscriptionState.Renew, boost, { confirmed++ }, { dismissed++ }, c as Composer, 0) }
        // A dialog has its own window, so its texts are read from the latest ShadowDialog's decor
        // view instead of from the host.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).toString(), "Renew this boost for ${boost.priceLabel}?" in texts(dialog))
        tap("Confirm")
        // Each button must fire only its own action. Confirm leaves dismissed at 0, then "Not now"
        // raises dismissed to 1 while confirmed stays at 1.
        assertEquals(1 to 0, confirmed to dismissed)
        tap("Not now")
        assertEquals(1 to 1, confirmed to dismissed)
    }
}
