/*
 * Support tickets: a Ticket has a subject, a status and a TicketMessage list. Each message holds a
 * body and attachments of the chat Attachment type. Missing keys decode to defaults.
 */
package com.selrirex.core.model

import kotlinx.serialization.Serializable

// Support-ticket models of the shared core (shop app); the dealer app only names them.

@Serializable
data class Ticket(
    @JvmField val id: Long = 0,
    @JvmField val subject: String = "",
    @JvmField val status: String? = null,
    @JvmField val messages: List<TicketMessage> = emptyList(),
)

@Serializable
data class TicketMessage(
    @JvmField val id: Long = 0,
    @JvmField val body: String? = null,
    @JvmField val attachments: List<Attachment> = emptyList(),
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}
