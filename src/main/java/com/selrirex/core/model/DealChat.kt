/*
 * Chat models for listing conversations. A DealConversation carries its listing, unread count,
 * blocked flag and DealMessage list. DealMessagesPage brings later messages, DealReportBody is the
 * report sent, and Attachment describes a file on a message. Every field except the report reason
 * has a default, so a key missing from the JSON decodes to zero, false, null or an empty list.
 */
package com.selrirex.core.model

import kotlinx.serialization.Serializable

/** A buyer's conversation about a listing. */
@Serializable
data class DealConversation(
    @JvmField val id: Long = 0,
    @JvmField val title: String? = null,
    @JvmField val listing: DealChatListing? = null,
    @JvmField val lastMessage: String? = null,
    @JvmField val unreadCount: Int = 0,
    @JvmField val blocked: Boolean = false,
    @JvmField val updatedAt: String? = null,
    @JvmField val messages: List<DealMessage> = emptyList(),
)

/** The listing a conversation is about. */
@Serializable
data class DealChatListing(
    @JvmField val listingId: Long? = null,
)

/** One chat message. */
@Serializable
data class DealMessage(
    @JvmField val id: Long = 0,
    @JvmField val body: String? = null,
    @JvmField val mine: Boolean = false,
    @JvmField val attachments: List<Attachment> = emptyList(),
    @JvmField val createdAt: String? = null,
) {
    /**
     * Static handle that lets Java reach the message serializer through `$serializer.INSTANCE`.
     */
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/** Messages of a conversation (after a given id). */
@Serializable
data class DealMessagesPage(
    @JvmField val data: List<DealMessage> = emptyList(),
)

/** Body of a conversation report. */
@Serializable
data class DealReportBody(
    @JvmField val reason: String,
    @JvmField val details: String? = null,
)

/** A file attached to a message. */
@Serializable
data class Attachment(
    @JvmField val url: String = "",
    @JvmField val name: String? = null,
    @JvmField val mimeType: String? = null,
) {
    /**
     * The same static serializer handle, here for attachments, which tickets and service requests
     * reuse.
     */
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}
