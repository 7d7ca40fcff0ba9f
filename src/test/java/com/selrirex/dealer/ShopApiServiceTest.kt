/*
 * Calls manager.api, the app's Retrofit client, directly against DealerServer with no UI: a
 * listing's lifecycle, a validation failure and an unauthenticated call. Tests that need a session
 * log in and pass the response to manager.onLogin, which stores the token the client then sends.
 * Calls wrapped in safeApiCall return a Failure carrying the HTTP status and field errors instead
 * of throwing.
 */
package com.selrirex.dealer

import com.selrirex.core.network.Failure
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.data.DealListing
import com.selrirex.dealer.data.ListingBody
import com.selrirex.dealer.data.LoginBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.DealerServer

/** The app's own Retrofit client against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopApiServiceTest : WithStandIn() {
    private val api = manager.api

    /**
     * Every field is fixed except the title, so each test controls validity through it. An empty
     * title makes the body fail with 422.
     */
    private fun listingBody(title: String) = ListingBody(
        1L, title, "A sturdy phone in good order, with its charger.", "en", "good", 45000, false, 1,
        "Kandi", listOf("pickup"), mapOf("brand" to "other"),
    )

    @Test
    fun signedInDealerCreatesSubmitsAndArchivesAListing() = runBlocking {
        val auth = api.login(LoginBody(DealerServer.SEED_EMAIL, DealerServer.SEED_PASSWORD, "test")).data
        manager.onLogin(auth)
        // The listing moves from draft to pending_review to archived, each status read from the
        // data the server returns.
        val created = api.createListing(listingBody("Nokia 3310 phone")).data
        assertEquals("draft", created.status)
        api.uploadListingPhotos(created.id, listOf(photoPart()))
        assertEquals("pending_review", api.submitListing(created.id).data.status)
        assertEquals("archived", api.archiveListing(created.id).data.status)
    }

    @Test
    fun invalidListingComesBackWithFieldErrors() = runBlocking {
        manager.onLogin(api.login(LoginBody(DealerServer.SEED_EMAIL, DealerServer.SEED_PASSWORD, "test")).data)
        val result = safeApiCall { api.createListing(listingBody("")) }
        val error = (result as Failure).error
        assertEquals(422, error.status)
        assertTrue(error.errors.containsKey("title"))
    }

    @Test
    fun callWithoutTokenIsRefused() = runBlocking {
        // With no onLogin call no token is stored, so the profile call gets 401 while getConfig
        // succeeds without a token.
        val result = safeApiCall { api.getDealerProfile() }
        assertEquals(401, (result as Failure).error.status)
        assertTrue(safeApiCall { api.getConfig() } is Success)
    }

    companion object {

        /**
         * Builds the multipart field "photos[]" with a three-byte body and no media type.
         */
        fun photoPart() = okhttp3.MultipartBody.Part.createFormData(
            "photos[]", "photo.jpg", okhttp3.RequestBody.create(null, byteArrayOf(1, 2, 3)),
        )
    }
}
