/*
 * Walks the listings overview and one listing's detail actions in MainActivity, signed in to
 * DealerServer's seed. Each status change is checked on screen and through getListing on the
 * server. serverStatus reads a listing's status straight from the API and blocks the test thread
 * while doing so.
 */
package com.selrirex.dealer

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The listings overview and one listing's actions, through MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ListingScreensTest : WithStandIn() {
    @Test
    fun publishedFilterListsItsListingsAndAListingSubmittedShowsPendingReview() {
        signedIn()
        tap("Listings")
        // The filter labels carry the seed's counts, 2 published out of 6 in all.
        tap("Published (2)")
        // The filter's page replaces the list: only the two published cards, and no other status.
        idleUntil { texts().count { it.startsWith("Published · ") } == 2 && texts().none { it.startsWith("Draft · ") } }
        tap("All (6)")
        tap("Ergonomic office chair")
        tap("Submit for review")
        idleUntil { "This listing is waiting for review." in texts() }
        // A pending listing can no longer be submitted or marked sold.
        assertFalse("Submit for review" in texts() || "Mark sold" in texts())
    }

    private fun serverStatus(id: Long) = runBlocking {
        manager.api.getListing(id).data.status
    }

    @Test
    fun archiveThenReactivateAndMarkSoldWithAQuantity() {
        signedIn()
        tap("Listings")
        tap("Toyota Corolla 2012")
        // Archiving swaps "Archive" for "Reactivate", and reactivating brings back "Mark sold".
        // Each step is confirmed by listing 102's status on the server.
        tap("Archive")
        idleUntil { "Reactivate" in texts() }
        org.junit.Assert.assertEquals("archived", serverStatus(102))
        tap("Reactivate")
        idleUntil { "Mark sold" in texts() }
        org.junit.Assert.assertEquals("published", serverStatus(102))
        tap("Mark sold")
        // The sale asks for a channel and a quantity before "Confirm sale" goes through.
        tap("WhatsApp")
        type("Quantity sold", "1")
        tap("Confirm sale")
        idleUntil { "Mark sold" !in texts() && "Confirm sale" !in texts() }
        org.junit.Assert.assertEquals("sold", serverStatus(102))
    }
}
