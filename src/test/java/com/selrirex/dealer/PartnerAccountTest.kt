/*
 * Covers the partner programme, the account screen and the dealer's profile forms (activation,
 * delivery areas, business request) by driving MainActivity against DealerServer. Each test signs
 * in, then open pushes a route on the current navigator and runs the looper once, and the screen
 * is driven with the StandIn.kt helpers. Outcomes are read back through safeApiCall, profile() or
 * DealerServer helpers such as approvePartner, so each test checks what was stored as well as what
 * is shown.
 */
package com.selrirex.dealer

import android.content.ClipboardManager
import android.content.Context
import android.text.InputType
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.data.PartnerEnvelope
import com.selrirex.dealer.data.DealerProfile
import com.selrirex.dealer.data.DeliveryArea
import com.selrirex.dealer.data.RegisterBody
import com.selrirex.dealer.ui.navigation.AccountRoute
import com.selrirex.dealer.ui.navigation.ActivationRoute
import com.selrirex.dealer.ui.navigation.BusinessRoute
import com.selrirex.dealer.ui.navigation.ShopRoute
import com.selrirex.dealer.ui.navigation.PartnerRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.DealerServer
import unnamed.NavHost

/** The partner programme, the account and the dealer's forms, through MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PartnerAccountTest : WithStandIn() {
    private lateinit var activity: MainActivity
    /**
     * Pushes the route on the current navigator's stack, then idles so the new screen composes
     * before the next wait.
     */
    private fun open(route: Any) { NavHost.currentNavigator(activity)!!.navigate(route); idle() }

    @Test
    fun partnerApplicationThenPartnerSpaceCopiesTheCode() {
        activity = signedIn()
        open(PartnerRoute.INSTANCE)
        shows("Send application")
        type("City", "Cotonou")
        // The config lists a terms page: the form offers it, and back returns to the form as typed.
        tap("Read the terms")
        shows("Terms of use")
        shows("By selling on ACME Mart you agree to describe your items honestly.\n\nListings are reviewed before they are published.")
        activity.onBackPressed()
        shows("Send application")
        assertEquals("Cotonou", field("City").text.toString())
        // Masks inputType down to its variation bits and compares them with the password
        // variation, so a City field rendered as a password input fails.
        assertFalse(field("City").inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_TEXT_VARIATION_PASSWORD)
        tap("WhatsApp")
        // The chosen channels are stored as lowercase keys, in the order they were tapped.
        tap("TikTok")
        type("Why do you want to become a partner?", "I sell to many friends.")
        tap("Send application")
        shows("Pending")
        val envelope = runBlocking { (safeApiCall { manager.api.getPartner() } as Success).value as PartnerEnvelope }
        assertEquals(listOf("whatsapp", "tiktok"), envelope.application!!.channels)
        // Approving on the server and then reopening the route makes the screen show the partner
        // space with its code instead of the form.
        server.approvePartner(DealerServer.SEED_EMAIL)
        activity.onBackPressed()
        open(PartnerRoute.INSTANCE)
        // The code is read from the API after approval, so the assertions use whatever
        // DealerServer issued.
        val code = (runBlocking { safeApiCall { manager.api.getPartner() } } as Success).value.let { (it as PartnerEnvelope).data!!.code!! }
        shows(code)
        tap("Copy")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy must place the code as the clipboard's first item.
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun accountShowsHeaderAndVersionAndItsMenuOpensNotifications() {
        activity = signedIn()
        open(AccountRoute.INSTANCE)
        shows("Version 1.0.5")
        tap("Notifications")
        idleUntil { NavHost.currentNavigator(activity)!!.currentRoute.toString().startsWith("NotificationsRoute") }
    }

    @Test
    fun aPickedAvatarIsUploadedAndTheHeaderShowsIt() {
        activity = signedIn()
        open(AccountRoute.INSTANCE)
        tap("Change photo")
        pick(activity, ".png", byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 1))
        // The upload sets avatarUrl on the stored user. The header image is then found by its tag,
        // which is that URL.
        idleUntil { manager.sessionStore.user.value?.avatarUrl != null }
        val url = manager.sessionStore.user.value!!.avatarUrl
        idleUntil { views().any { it.tag == url } }
    }

    /**
     * Reads the dealer profile from DealerServer. A Failure makes the cast throw.
     */
    private fun profile() = runBlocking { (safeApiCall { manager.api.getDealerProfile().data } as Success).value as DealerProfile }

    @Test
    fun anActivationRequestWithOneDocumentLeavesTheProfilePending() {
        // Registers a fresh account so that the activation flow starts from a new profile rather
        // than the seed dealer's.
        runBlocking { manager.api.register(RegisterBody("Ama Mensah", "+22990000001", "ama@example.com", "secret123", "secret123", "test")) }
        activity = signedIn(email = "ama@example.com", password = "secret123")
        open(ActivationRoute.INSTANCE)
        shows("Kandi") // ProfileValueProvider's default city
        type("Display name", "Ama Shop")
        tap("Send request")
        // Sending before any document is attached is refused with this error.
        shows("Attach at least one document.")
        tap("Add a document")
        val file = pick(activity, ".pdf", "%PDF-1.4".toByteArray())
        // The picked file's name appears in the form once it is attached.
        shows(file.name)
        tap("Send request")
        shows("Status: Pending")
        assertEquals("pending", profile().status)
        assertEquals("Ama Shop", profile().displayName)
    }

    @Test
    fun aDeliveryAreaAddedThenRemoved() {
        activity = signedIn()
        open(ShopRoute)
        shows("Delivery areas")
        tap("Add")
        type("City", "Kribi")
        type("Fee (FCFA)", "1500")
        tap("Save")
        shows("Kribi \u00b7 1 500 FCFA")
        // The fee is shown with a space as the thousands separator, so 1500 reads "1 500", and it
        // is stored as the integer 1500 at the end of the list.
        assertEquals(DeliveryArea("Kribi", 1500), profile().deliveryAreas.last())
        tap("Delete") // the last row's, then the dialog's
        shows("Remove the delivery area Kribi?")
        tap("Delete")
        // Removal is confirmed by polling DealerServer until no area is named Kribi.
        idleUntil { profile().deliveryAreas.none { (it as DeliveryArea).city == "Kribi" } }
    }

    @Test
    fun aBusinessRequestWithADocumentIsUnderReview() {
        activity = signedIn()
        open(BusinessRoute.INSTANCE)
        type("Business name", "Awa Electronics SARL")
        tap("Add a document")
        pick(activity, ".pdf", "%PDF-1.4".toByteArray())
        tap("Send request")
        shows("Your business account request is being reviewed.")
        // The request is stored on the profile's kindRequest with the typed business name.
        assertEquals("Awa Electronics SARL", profile().kindRequest!!.displayName)
    }
}
