/*
 * Exercises the boost and pro plan screens by navigating straight to their routes from a signed-in
 * MainActivity. Payment progress is read back from the server's request log and from screen text.
 * server.markPaid and advanceClock take the place of an outside payment and of elapsed time.
 */
package com.selrirex.dealer

import com.selrirex.dealer.ui.navigation.BoostDetailRoute
import com.selrirex.dealer.ui.navigation.BoostPlansRoute
import com.selrirex.dealer.ui.navigation.BoostRoute
import com.selrirex.dealer.ui.navigation.BoostStatsRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.NavHost
import java.time.Duration

/** Boosts through MainActivity against the server stand-in: purchase, payment, cancel, pro slots, statistics. */
@RunWith(RobolectricTestRunner::class)
class BoostTest : WithStandIn() {
    private fun start(): unnamed.NavController = NavHost.currentNavigator(signedIn())!!

    /**
     * The reference is the screen text that directly follows the Reference label.
     */
    private fun reference() = texts().let { it[it.indexOf("Reference") + 1] }

    @Test
    fun aBoostBoughtForAListingStaysUnpaidThenPendingAndAnotherIsCancelled() {
        val nav = start()
        nav.navigate(BoostRoute.INSTANCE)
        tap("Buy a boost")
        tap("Toyota Corolla 2012")
        tap("Buy Boost 7 days")
        shows("Awaiting payment")
        val ref = reference()
        // Two pops lead back to the screen that offers Buy a pro plan.
        nav.popBackStack(); nav.popBackStack()
        shows("Buy a pro plan")
        idleUntil { texts().count { it == "Boost 7 days" } == 2 } // the list, reloaded, shows the new boost above the seeded one
        tap("Boost 7 days", first = true)
        tap("Pay manually")
        shows("I paid with", part = true)
        val paid = texts().first { it.startsWith("I paid with") }
        tap(paid)
        // Waits until the server has logged a successful payment request for this reference.
        idleUntil { server.requestLog().any { it.contains("$ref/payment 200") } }
        shows("Awaiting payment")
        // A second boost, for another listing, is cancelled after the question.
        nav.navigate(BoostPlansRoute(0L, "boost"))
        tap("Samsung Galaxy S21 128GB")
        tap("Buy Boost 30 days")
        tap("Pay with Card or mobile money (online)")
        tap("Open the payment page")
        // Opening the payment page starts an outside view intent, which is read from the
        // application's started activities.
        val page = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, page.action)
        assertTrue(page.dataString!!.contains("/pay/"))
        tap("Cancel boost")
        shows("Cancel this boost? This cannot be undone.")
        tap("Confirm")
        shows("Cancelled")
    }

    @Test
    fun aProSubscriptionTakesAListingIntoAFreeSlotAndReleasesIt() {
        // The clock goes back 25 hours here and forward 25 hours before Release. The slot, taken
        // in between, is therefore a full 25 hours old, while the clock ends where it began.
        server.advanceClock(Duration.ofHours(-25))
        val nav = start()
        nav.navigate(BoostPlansRoute(0L, "pro"))
        tap("Buy Pro 3 slots")
        shows("Awaiting payment")
        val ref = reference()
        // Marks the plan paid on the server side, as an outside payment would.
        assertTrue(server.markPaid(ref))
        nav.popBackStack()
        nav.navigate(BoostDetailRoute(ref))
        tap("Add a listing (3 free slots)")
        tap("Samsung Galaxy S21 128GB")
        shows("Add a listing (2 free slots)")
        server.advanceClock(Duration.ofHours(25))
        tap("Release")
        shows("Release this slot?")
        tap("Confirm")
        shows("Add a listing (3 free slots)")
    }

    @Test
    fun statisticsShowTheDayRows() {
        val nav = start()
        nav.navigate(BoostStatsRoute.INSTANCE)
        shows("All listings")
        shows("Samsung Galaxy S21 128GB")
        val week = texts().first { it.startsWith("Impressions") }
        tap("30 days")
        // Waits until switching to 30 days changes the Impressions line from the weekly one.
        idleUntil { texts().first { it.startsWith("Impressions") } != week }
    }
}
