/*
 * Service-request models. A Service describes a form through ServiceField entries (key, label,
 * required flag, Option choices) and ServiceExample pictures. A ServiceRequest records submitted
 * Answer pairs with attachments, payment methods, deliverables, payments, timeline and history.
 * Every field has a default, so sparse JSON decodes. Each item type exposes its serializer
 * statically for Java.
 */
package com.selrirex.core.model

import kotlinx.serialization.Serializable

// Service models of the shared core (shop app); the dealer app only names them.

@Serializable
data class Service(
    @JvmField val id: Long = 0,
    @JvmField val name: String = "",
    @JvmField val fields: List<ServiceField> = emptyList(),
    @JvmField val examples: List<ServiceExample> = emptyList(),
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/**
 * required only defaults to false; nothing in these models checks it.
 */
@Serializable
data class ServiceField(
    @JvmField val key: String = "",
    @JvmField val label: String = "",
    @JvmField val required: Boolean = false,
    @JvmField val options: List<Option> = emptyList(),
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

@Serializable
data class ServiceExample(
    @JvmField val title: String = "",
    @JvmField val imageUrl: String? = null,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

@Serializable
data class ServiceDeliverable(
    @JvmField val id: Long = 0,
    @JvmField val name: String = "",
    @JvmField val url: String? = null,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/**
 * value defaults to null, so an answer decoded without it keeps only its key.
 */
@Serializable
data class Answer(
    @JvmField val key: String = "",
    @JvmField val value: String? = null,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/**
 * Reuses Attachment from the chat models and Payment, PaymentMethod, TimelineStep, HistoryEntry
 * and Option from the order models.
 */
@Serializable
data class ServiceRequest(
    @JvmField val id: Long = 0,
    @JvmField val reference: String = "",
    @JvmField val status: String? = null,
    @JvmField val answers: List<Answer> = emptyList(),
    @JvmField val attachments: List<Attachment> = emptyList(),
    @JvmField val paymentMethods: List<PaymentMethod> = emptyList(),
    @JvmField val deliverables: List<ServiceDeliverable> = emptyList(),
    @JvmField val payments: List<Payment> = emptyList(),
    @JvmField val timeline: List<TimelineStep> = emptyList(),
    @JvmField val history: List<HistoryEntry> = emptyList(),
    @JvmField val options: List<Option> = emptyList(),
)
