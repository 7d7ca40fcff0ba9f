/*
 * Drives MainActivity, signed in as DealerServer's seed dealer, through the home dashboard, a
 * limit request and a capacity plan purchase. Taps and typing go through the StandIn.kt helpers,
 * which run the main looper until the expected text appears. After each step the assertions
 * re-read state from DealerServer's request log, its API or manager, so they check what was stored
 * and not only what was shown.
 */
package com.selrirex.dealer

import android.content.Intent
import android.widget.Button
import com.selrirex.dealer.data.BoostSubscription
import com.selrirex.dealer.data.CapacityPlansEnvelope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home dashboard, the limit request and the capacity plan, through MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomePlanTest : WithStandIn() {
    /**
     * Picks the last Button whose text matches and throws NoSuchElementException if none does.
     * Unlike tap, it neither waits nor skips disabled buttons, which lets the test read isEnabled.
     */
    private fun button(text: String) = views().filterIsInstance<Button>().last { it.text.toString() == text }

    @Test
    fun homeShowsCountsAndALimitRequestGoesPending() {
        signedIn()
        shows("3 of 5 active listings (Individual)")
        // Published 2, in review 1, changes (changes requested + rejected) 1, sold 1; the free plan.
        val t = texts()
        // The counters are laid out as a number followed by its label. The slice therefore runs
        // from the number before "Published" up to "Sold" inclusive, which gives eight texts for
        // the counts 2, 1, 1, 1.
        assertEquals(listOf("2", "Published", "1", "In review", "1", "Changes requested", "1", "Sold"),
            t.subList(t.indexOf("Published") - 1, t.indexOf("Sold") + 1))
        assertTrue("Free plan: 5 listings" in t)
        tap("Request a higher limit")
        shows("Your current limit is 5 active listings. Ask for a higher limit.")
        type("Requested number of listings", "20")
        // The form refuses an empty reason: its send button stays off, and nothing is sent.
        assertFalse(button("Send").isEnabled)
        // Clicks the disabled button directly and then idles, showing the click is ignored. The
        // log check matches any line that mentions limit-request.
        button("Send").performClick()
        idle()
        assertFalse(server.requestLog().any { it.startsWith("POST /api/dealer/limit-request") || it.contains("limit-request") })
        type("Reason", "More phones in stock this season.")
        tap("Send")
        shows("Your request for 20 listings is being reviewed.")
        // Log lines carry the response code, so this matches only a request answered with 200.
        assertTrue(server.requestLog().any { it.contains("dealer/limit-request 200") })
        assertEquals("pending", manager.accountInfoFlow.value!!.limitRequest!!.status)
    }

    @Test
    fun planScreenShowsUsageAndAPurchaseStaysUnpaid() {
        val activity = signedIn()
        shows("My plan")
        tap("My plan")
        shows("3 of 5 listings used")
        assertTrue("Free plan" in texts())
        tap("Buy Starter")
        shows("Starter \u00b7 5 000 FCFA")
        assertTrue("MTN Mobile Money \u00b7 Code: *126#" in texts())
        tap("Dial")
        // Robolectric records the Dial intent instead of launching it. The scheme-specific part of
        // its data is the number dialled.
        val dial = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("+237650000999", dial.data!!.schemeSpecificPart)
        // Confirming without saying how one paid is refused; then the payment is recorded, unpaid.
        tap("I have paid")
        shows("Choose how you paid.")
        tap("MTN Mobile Money")
        tap("I have paid")
        shows("Awaiting payment \u00b7 Your payment is being verified.")
        // meta.pending holds the id of the order just placed, and getBoost fetches that order to
        // check its stored status.
        val plans = runBlocking { manager.api.getCapacityPlans() } as CapacityPlansEnvelope
        val order = runBlocking { manager.api.getBoost(plans.meta.pending!!).data } as BoostSubscription
        assertEquals("pending", order.status)
        assertEquals("pending", order.payment!!.status)
        assertFalse(order.canPay)
    }
}
