/*
 * Exercises the listing editor through MainActivity: creating a listing with a picked photo,
 * validation that blocks requests, editing a price and reordering photos. open starts on
 * ListingEditorRoute and waits for "Publish", with id 0 for a new listing or a seeded id to edit.
 * fill taps "Phones" and "New" and types the shared fields. Results are read back from
 * DealerServer through safeApiCall. The validation tests only check log lines after a mark taken
 * before filling, so earlier traffic is ignored.
 */
package com.selrirex.dealer

import android.net.Uri
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.data.DealListing
import com.selrirex.dealer.data.ListingPage
import com.selrirex.dealer.data.ListingPhoto
import com.selrirex.dealer.ui.navigation.ListingEditorRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The listing editor (route selector 7) through MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ListingEditorTest : WithStandIn() {
    private lateinit var activity: MainActivity

    private fun open(id: Long) {
        activity = signedIn(ListingEditorRoute(id))
        shows("Publish")
    }

    /**
     * brand = false leaves the brand unchosen so that publishing hits the required-field error.
     */
    private fun fill(title: String, brand: Boolean = true) {
        tap("Phones"); tap("New")
        type("Title", title); type("Description", "A clean phone with its box and charger."); type("Price", "90000"); type("City", "Douala")
        if (brand) tap("Samsung")
    }
    /**
     * Fetches one listing from DealerServer. A Failure makes the cast throw, which ends the test.
     */
    private fun listing(id: Long) = runBlocking { (safeApiCall { manager.api.getListing(id).data } as Success).value as DealListing }
    /**
     * The photos are cast to ListingPhoto to read their ids in the order the server returns them.
     */
    @Suppress("UNCHECKED_CAST")
    private fun photoIds(l: DealListing) = (l.photos as List<ListingPhoto>).map { it.id }

    @Test
    fun aNewListingWithAPickedPhotoIsCreatedAndSubmitted() {
        open(0)
        shows("Phones")
        fill("Samsung A52 128GB")
        tap("Add photo")
        // Answers the picker that "Add photo" started with a temp file of these bytes. The editor
        // then lists it as "New photo 1".
        val file = pick(activity, ".png", byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 1, 2, 3))
        shows("New photo 1")
        // The preview image is tagged with the file's URI string, and that tag is how the view is
        // found.
        assertTrue(views().any { it is android.widget.ImageView && it.tag == Uri.fromFile(file).toString() }) // its preview
        tap("Publish")
        // Waiting for the submit's 200 ensures the pending_review query below already includes the
        // new listing.
        idleUntil { server.requestLog().any { it.contains("/submit 200") } }
        val page = runBlocking { (safeApiCall { manager.api.getListings("pending_review", 1) } as Success).value as ListingPage }
        val l = page.data.map { it as DealListing }.first { it.title == "Samsung A52 128GB" }
        assertEquals("pending_review", l.status)
        assertEquals(1, l.photos.size)
    }

    @Test
    fun aTitleOfFourLettersShowsItsErrorAndSendsNothing() {
        open(0)
        shows("Phones")
        // The log size before filling marks where this test's requests begin, so only later lines
        // are searched for a listings call.
        val before = server.requestLog().size
        fill("Sams")
        tap("Save draft")
        shows("Enter a title.")
        shows("Check the fields marked in red.")
        assertFalse(server.requestLog().drop(before).any { it.contains("dealer/listings") })
    }

    @Test
    fun publishingWithoutAPhotoOrARequiredFieldShowsBothErrorsAndSendsNothing() {
        open(0)
        shows("Phones")
        val before = server.requestLog().size
        fill("Samsung A52 128GB", brand = false)
        tap("Publish")
        shows("Add at least one photo.")
        shows("This field is required.")
        assertFalse(server.requestLog().drop(before).any { it.contains("dealer/listings") })
    }

    @Test
    fun editingChangesThePrice() {
        // Listing 103 is seeded. The change is confirmed by polling DealerServer until the stored
        // price reads 99000.
        open(103)
        shows("Wooden dining table")
        type("Price", "99000")
        tap("Save draft")
        idleUntil { listing(103).price == 99000 }
    }

    @Test
    fun aSecondPhotoMovedToTheFrontIsFirst() {
        open(101)
        shows("Photo 2")
        // Keeps the id of seeded listing 101's second photo, then polls until the server lists
        // that id first.
        val second = photoIds(listing(101))[1]
        tap("Move to front")
        idleUntil { photoIds(listing(101)).first() == second }
        assertTrue(server.requestLog().any { it.contains("photos/order 200") })
    }
}
