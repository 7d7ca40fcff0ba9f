/*
 * Exercises the inbox and the chat of seeded conversation 501 through MainActivity: sending a text
 * or an attachment, refusing an empty message, reporting, and blocking then unblocking the buyer.
 * posts counts POST lines for that conversation's messages in DealerServer's log, so each send is
 * checked by comparing counts before and after. Sent messages are then read back with
 * getConversationMessages to confirm what the server stored.
 */
package com.selrirex.dealer

import android.widget.Button
import android.widget.TextView
import com.selrirex.core.model.DealMessagesPage
import com.selrirex.dealer.ui.navigation.ConversationRoute
import com.selrirex.dealer.ui.navigation.ListingRoute
import com.selrirex.dealer.ui.navigation.MessagesRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.NavHost

/** The inbox, the chat (send, an empty message refused), report, block and unblock, through MainActivity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest : WithStandIn() {
    /**
     * Requires POST so that fetches of the same messages path are not counted as sends.
     */
    private fun posts() = server.requestLog().count { it.startsWith("POST") && it.contains("conversations/501/messages") }

    @Test
    fun inboxOpensTheChatWhichSendsATextAndRefusesAnEmptyOne() {
        val activity = signedIn(MessagesRoute.INSTANCE)
        shows("Je peux passer demain matin ?")
        tap("Je peux passer demain matin ?", first = true)
        // "Block" appears only in the chat, so waiting for it confirms the conversation opened
        // before its message text is checked.
        shows("Block")
        shows("Je peux passer demain matin ?")
        val before = posts()
        tap("Send")
        shows("Write a message or attach a file.")
        // The empty send shows its error and posts nothing, so the count stays where it was.
        assertEquals(before, posts())
        type("Message", "Oui, à 9h.")
        tap("Send")
        idleUntil { posts() > before }
        // Reads page 0 of the messages. mine marks a message sent by this dealer.
        val held = runBlocking { manager.api.getConversationMessages(501, 0) } as DealMessagesPage
        assertTrue(held.data.any { it.body == "Oui, à 9h." && it.mine })
        tap("View listing")
        shows("Mark sold") // the conversation's listing, with its actions
        // "View listing" navigates to ListingRoute with the conversation's listing id, which is
        // 101 in the seed.
        assertEquals(101L, (NavHost.currentNavigator(activity)!!.currentRoute as ListingRoute).id)
    }

    @Test
    fun reportWithAReasonReachesTheServerAndBlockThenUnblock() {
        signedIn(ConversationRoute(501))
        shows("Block")
        tap("Report")
        shows("Why are you reporting this conversation?")
        // No reason chosen: the form's report button stays off.
        assertFalse(views().filterIsInstance<Button>().last { it.text.toString() == "Report" }.isEnabled)
        // Each reason's radio button sits just before its label in view order, so the view before
        // "Spam" is clicked rather than the label.
        views().filterIsInstance<TextView>().let { t -> t[t.indexOfFirst { it.text.toString() == "Spam" } - 1].performClick() }
        // Waits until the click reaches the screen and the radio shows as checked. The form's
        // Report button is enabled from then on.
        idleUntil { (views().filterIsInstance<TextView>().let { t -> t[t.indexOfFirst { it.text.toString() == "Spam" } - 1] } as android.widget.RadioButton).isChecked }
        tap("Report")
        shows("Thank you, we will look into it.")
        // single() also asserts that exactly one report reached DealerServer, and its reason is
        // stored as the key "spam".
        assertEquals("spam", server.reports().single().reason)
        tap("Block")
        shows("You blocked this buyer.")
        tap("Unblock")
        shows("Block")
        assertFalse("You blocked this buyer." in texts())
    }

    @Test
    fun aPickedFileIsSentAsAnAttachment() {
        val activity = signedIn(ConversationRoute(501))
        shows("Block")
        val before = posts()
        tap("Attach")
        pick(activity, ".png", byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 1, 2, 3))
        tap("Send")
        idleUntil { posts() > before }
        val held = runBlocking { manager.api.getConversationMessages(501, 0) } as DealMessagesPage
        // The last stored message is the one just sent, and it carries the single picked file.
        assertEquals(1, held.data.last().attachments.size)
    }
}
