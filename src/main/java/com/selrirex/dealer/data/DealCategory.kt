/*
 * Listing-editor models. A DealCategory can have a parent and its own DealField list. Each field
 * has a key, a label, a required flag and Option choices. DealFormOptions holds the condition and
 * delivery-mode choices that apply to every category.
 */
package com.selrirex.dealer.data

import com.selrirex.core.model.Option
import com.selrirex.core.model.SerializerRef
import kotlinx.serialization.Serializable

/** A deal category with the extra fields its listings ask for. */
@Serializable
data class DealCategory(
    @JvmField val id: Long = 0,
    @JvmField val name: String = "",
    @JvmField val parentId: Long? = null,
    @JvmField val fields: List<DealField>? = null,
) {
    /**
     * fields is nullable instead of defaulting to an empty list, so a missing key gives null while
     * an empty array gives an empty list.
     */
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/** One extra field of a category; its value is stored under [key]. */
@Serializable
data class DealField(
    @JvmField val key: String,
    @JvmField val label: String = "",
    @JvmField val required: Boolean = false,
    @JvmField val options: List<Option> = emptyList(),
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/** The editor's fixed choices (`meta` of deal/categories). */
@Serializable
data class DealFormOptions(
    @JvmField val conditions: List<Option> = emptyList(),
    @JvmField val deliveryModes: List<Option> = emptyList(),
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}
