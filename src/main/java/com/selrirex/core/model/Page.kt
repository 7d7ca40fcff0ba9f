/*
 * Content pages: a Page fetched by slug, with its title and optional content, and a PageRef that
 * holds only slug and title for links listed in the config.
 */
package com.selrirex.core.model

import kotlinx.serialization.Serializable

/** A content page fetched by slug. */
@Serializable
data class Page(
    @JvmField val slug: String = "",
    @JvmField val title: String = "",
    @JvmField val content: String? = null,
)

/** A link to a content page, as listed in the config. */
@Serializable
data class PageRef(
    @JvmField val slug: String = "",
    @JvmField val title: String = "",
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}
