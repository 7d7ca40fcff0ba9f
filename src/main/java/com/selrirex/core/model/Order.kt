/*
 * Order payloads. An Order carries its reference, status and notes, plus lists of items, timeline
 * steps, status history, payments and options. Every field has a default, so missing keys decode
 * to empty values. Payment, TimelineStep and HistoryEntry are also reused by ServiceRequest. Each
 * item type gives Java a static serializer handle.
 */
package com.selrirex.core.model

import kotlinx.serialization.Serializable

// Order models of the shared core (shop app); the dealer app only names them.

@Serializable
data class Order(
    @JvmField val id: Long = 0,
    @JvmField val reference: String = "",
    @JvmField val status: String? = null,
    @JvmField val notes: List<String> = emptyList(),
    @JvmField val items: List<OrderItem> = emptyList(),
    @JvmField val timeline: List<TimelineStep> = emptyList(),
    @JvmField val history: List<HistoryEntry> = emptyList(),
    @JvmField val payments: List<Payment> = emptyList(),
    @JvmField val options: List<Option> = emptyList(),
)

@Serializable
data class OrderItem(
    @JvmField val id: Long = 0,
    @JvmField val name: String = "",
    @JvmField val quantity: Int = 0,
    @JvmField val price: Int = 0,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/**
 * The amount defaults to 0 and reference, status and time default to null, so a sparse payment
 * entry still decodes.
 */
@Serializable
data class Payment(
    @JvmField val id: Long = 0,
    @JvmField val reference: String? = null,
    @JvmField val amount: Int = 0,
    @JvmField val status: String? = null,
    @JvmField val createdAt: String? = null,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/**
 * PaymentMethod has the same value/label shape as Option but is a type of its own.
 */
@Serializable
data class PaymentMethod(
    @JvmField val value: String = "",
    @JvmField val label: String = "",
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/**
 * done defaults to false, so a step decoded without it counts as not done. at may stay null.
 */
@Serializable
data class TimelineStep(
    @JvmField val key: String = "",
    @JvmField val label: String = "",
    @JvmField val done: Boolean = false,
    @JvmField val at: String? = null,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

@Serializable
data class HistoryEntry(
    @JvmField val status: String? = null,
    @JvmField val note: String? = null,
    @JvmField val createdAt: String? = null,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}
