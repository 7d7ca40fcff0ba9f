package com.selrirex.dealer

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selrirex.core.model.AuthResponse
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.data.LoginBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.DealerServer

/** The listings overview and one listing's actions, through MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ListingScreensTest : WithStandIn() {
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun texts(a: MainActivity) = views(a.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }
    private fun tap(a: MainActivity, text: String) {
        idleUntil { text in texts(a) }
        views(a.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }
            .let { v -> generateSequence(v as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick() }
    }

    @Test
    fun publishedFilterListsItsListingsAndAListingSubmittedShowsPendingReview() {
        val a = signedIn()
        tap(a, "Listings")
        tap(a, "Published (2)")
        // The filter's page replaces the list: only the two published cards, and no other status.
        idleUntil { texts(a).count { it.startsWith("Published · ") } == 2 && texts(a).none { it.startsWith("Draft · ") } }
        tap(a, "All (6)")
        tap(a, "Ergonomic office chair")
        tap(a, "Submit for review")
        idleUntil { "This listing is waiting for review." in texts(a) }
        // A pending listing can no longer be submitted or marked sold.
        assertFalse("Submit for review" in texts(a) || "Mark sold" in texts(a))
    }

    private fun signedIn(): MainActivity {
        val manager = (RuntimeEnvironment.getApplication() as DealerApplication).getContainer()
        runBlocking {
            val auth = safeApiCall { manager.api.login(LoginBody(DealerServer.SEED_EMAIL, DealerServer.SEED_PASSWORD, "test")).data }
            manager.onLogin((auth as Success).value as AuthResponse)
        }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun serverStatus(id: Long) = runBlocking {
        ((RuntimeEnvironment.getApplication() as DealerApplication).getContainer().api.getListing(id).data).status
    }

    @Test
    fun archiveThenReactivateAndMarkSoldWithAQuantity() {
        val a = signedIn()
        tap(a, "Listings")
        tap(a, "Toyota Corolla 2012")
        tap(a, "Archive")
        idleUntil { "Reactivate" in texts(a) }
        org.junit.Assert.assertEquals("archived", serverStatus(102))
        tap(a, "Reactivate")
        idleUntil { "Mark sold" in texts(a) }
        org.junit.Assert.assertEquals("published", serverStatus(102))
        tap(a, "Mark sold")
        tap(a, "WhatsApp")
        views(a.window.decorView).filterIsInstance<android.widget.EditText>().first { it.hint == "Quantity sold" }.setText("1")
        tap(a, "Confirm sale")
        idleUntil { "Mark sold" !in texts(a) && "Confirm sale" !in texts(a) }
        org.junit.Assert.assertEquals("sold", serverStatus(102))
    }
}
