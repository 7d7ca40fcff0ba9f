/*
 * A paginated list answer. Without meta, PageMeta defaults to page 1 of 1 with total 0, so an
 * answer carrying only data reads as a single page.
 */
package com.selrirex.core.network

import kotlinx.serialization.Serializable

/** A paginated list: `{"data": [...], "meta": {"currentPage", "lastPage", "total"}}`. */
@Serializable
data class Paged<T>(
    @JvmField val data: List<T> = emptyList(),
    @JvmField val meta: PageMeta = PageMeta(),
)

@Serializable
data class PageMeta(
    @JvmField val currentPage: Int = 1,
    @JvmField val lastPage: Int = 1,
    @JvmField val total: Int = 0,
)
