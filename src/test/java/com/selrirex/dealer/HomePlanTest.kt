package com.selrirex.dealer

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.selrirex.core.model.AuthResponse
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.data.BoostSubscription
import com.selrirex.dealer.data.CapacityPlansEnvelope
import com.selrirex.dealer.data.LoginBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import server.DealerServer

/** The home dashboard, the limit request and the capacity plan, through MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomePlanTest : WithStandIn() {
    private val manager = (RuntimeEnvironment.getApplication() as DealerApplication).getContainer()

    private fun start(): MainActivity {
        runBlocking {
            val auth = safeApiCall { manager.api.login(LoginBody(DealerServer.SEED_EMAIL, DealerServer.SEED_PASSWORD, "test")).data }
            manager.onLogin((auth as Success).value as AuthResponse)
        }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Every view of every window (the activity's, then dialogs and sheets). */
    private fun views(): List<View> {
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return ReflectionHelpers.getField<List<View>>(global, "mViews").toList().flatMap { all(it) }
    }

    private fun texts() = views().filterIsInstance<TextView>().map { it.text.toString() }
    private fun shows(text: String) = try { idleUntil { text in texts() } } catch (e: IllegalStateException) { throw AssertionError("\"$text\" not in ${texts()}") }
    private fun button(text: String) = views().filterIsInstance<Button>().last { it.text.toString() == text }
    private fun field(hint: String) = views().filterIsInstance<EditText>().last { it.hint?.toString() == hint }

    @Test
    fun homeShowsCountsAndALimitRequestGoesPending() {
        start()
        shows("3 of 5 active listings (Individual)")
        // Published 2, in review 1, changes (changes requested + rejected) 1, sold 1; the free plan.
        val t = texts()
        assertEquals(listOf("2", "Published", "1", "In review", "1", "Changes requested", "1", "Sold"),
            t.subList(t.indexOf("Published") - 1, t.indexOf("Sold") + 1))
        assertTrue("Free plan: 5 listings" in t)
        button("Request a higher limit").performClick()
        shows("Your current limit is 5 active listings. Ask for a higher limit.")
        field("Requested number of listings").setText("20")
        idleUntil { true }
        // The form refuses an empty reason: its send button stays off, and nothing is sent.
        assertFalse(button("Send").isEnabled)
        button("Send").performClick()
        idleUntil { true }
        assertFalse(server.requestLog().any { it.startsWith("POST /api/dealer/limit-request") || it.contains("limit-request") })
        field("Reason").setText("More phones in stock this season.")
        idleUntil { button("Send").isEnabled }
        button("Send").performClick()
        shows("Your request for 20 listings is being reviewed.")
        assertTrue(server.requestLog().any { it.contains("dealer/limit-request 200") })
        assertEquals("pending", manager.accountInfoFlow.value!!.limitRequest!!.status)
    }

    @Test
    fun planScreenShowsUsageAndAPurchaseStaysUnpaid() {
        val activity = start()
        shows("My plan")
        button("My plan").performClick()
        shows("3 of 5 listings used")
        assertTrue("Free plan" in texts())
        button("Buy Starter").performClick()
        shows("Starter \u00b7 5 000 FCFA")
        assertTrue("MTN Mobile Money \u00b7 Code: *126#" in texts())
        button("Dial").performClick()
        val dial = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("+237650000999", dial.data!!.schemeSpecificPart)
        // Confirming without saying how one paid is refused; then the payment is recorded, unpaid.
        button("I have paid").performClick()
        shows("Choose how you paid.")
        button("MTN Mobile Money").performClick()
        idleUntil { true }
        button("I have paid").performClick()
        shows("Awaiting payment \u00b7 Your payment is being verified.")
        val plans = runBlocking { manager.api.getCapacityPlans() } as CapacityPlansEnvelope
        val order = runBlocking { manager.api.getBoost(plans.meta.pending!!).data } as BoostSubscription
        assertEquals("pending", order.status)
        assertEquals("pending", order.payment!!.status)
        assertFalse(order.canPay)
    }
}
