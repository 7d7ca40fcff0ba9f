/*
 * Home-feed payload. One HomeFeed holds the marketing items, categories, three ProductCard lists
 * (featured, latest, popular) and services. Each list defaults to empty, so a section missing from
 * the answer decodes as an empty section. Each item type gives Java its serializer through a
 * static SerializerRef field.
 */
package com.selrirex.core.model

import kotlinx.serialization.Serializable

// Home-feed models of the shared core (shop app); the dealer app only names them.

@Serializable
data class HomeFeed(
    @JvmField val marketing: List<MarketingItem> = emptyList(),
    @JvmField val categories: List<Category> = emptyList(),
    @JvmField val featured: List<ProductCard> = emptyList(),
    @JvmField val latest: List<ProductCard> = emptyList(),
    @JvmField val popular: List<ProductCard> = emptyList(),
    @JvmField val services: List<Service> = emptyList(),
)

@Serializable
data class MarketingItem(
    @JvmField val id: Long = 0,
    @JvmField val title: String = "",
    @JvmField val imageUrl: String? = null,
    @JvmField val link: String? = null,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

@Serializable
data class Category(
    @JvmField val id: Long = 0,
    @JvmField val name: String = "",
    @JvmField val slug: String? = null,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

@Serializable
data class ProductCard(
    @JvmField val id: Long = 0,
    @JvmField val title: String = "",
    @JvmField val price: Int = 0,
    @JvmField val imageUrl: String? = null,
) {
    /**
     * The three card lists share this one serializer.
     */
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}
