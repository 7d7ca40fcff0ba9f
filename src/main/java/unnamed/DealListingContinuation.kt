/*
 * Saves a draft listing and loads listing pages, both through safeApiCall, and reports the outcome
 * through the context's state holders and event flows. Saving sets loading, clears old field
 * errors, then either emits the new id or spreads the failure over field errors and event flows.
 * Paging either appends or restarts the item list and advances the page counter. A small helper
 * animates a press scale.
 */
package unnamed

import android.content.Context
import com.selrirex.core.network.Failure
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.data.DealListing
import com.selrirex.dealer.data.ListingPage

internal suspend fun saveDealListing(
    ctx: ListingContext,
    appContext: Context,
    notify: Boolean,
) {
    ctx.run {
        // Returning here leaves loading untouched, so no spinner appears when no category is set.
        val activeCategory = category() ?: return
        loading.value = true
        // Field errors from an earlier attempt are cleared before the new submit.
        errors.value = emptyMap()
        val draft = listing.value
        val response = safeApiCall {
            submitListing(draft, activeCategory, notify, appContext)
        }
        when (response) {
            is Success -> {
                events.refreshEvents.tryEmit(Unit)
                // The success value is cast to DealListing, and its id is published.
                createdIds.tryEmit((response.value as DealListing).id)
            }

            is Failure -> {
                val error = response.error
                errors.value = fieldErrorsOf(error)
                // The validation event fires only when the failure yielded field errors.
                if (errors.value.isNotEmpty()) validationEvents.tryEmit(Unit)
                failureEvents.tryEmit(error)
                // A refresh is requested even on failure whenever a listing is held.
                if (listing.value != null) events.refreshEvents.tryEmit(Unit)
            }
        }
        // Reached after both branches, so loading is always reset once a submit is attempted.
        loading.value = false
    }
}

// A refresh starts again from an empty list, keeping only the current counts.
internal suspend fun loadPage(ctx: PageContext, refresh: Boolean) {
    ctx.run {
        val profile = session.profile.value
        // A missing profile, or one that cannot sell, leaves the state unchanged.
        if (profile == null || !profile.canSell) return
        val current = if (refresh) PageState(counts = state.value.counts) else state.value
        state.value = current.copy(loading = true, error = null)
        val response = safeApiCall { fetchPage(current) }
        when (response) {
            is Success -> {
                val previous = if (refresh) emptyList() else current.items
                val pageData = response.value as ListingPage
                val meta = pageData.meta
                // Page 1 of lastPage 3 gives hasMore true, and page then counts up from the page
                // requested.
                state.value = PageState(
                    items = previous + pageData.data,
                    counts = meta.counts,
                    page = current.page + 1,
                    hasMore = meta.currentPage < meta.lastPage,
                )
            }

            is Failure -> state.value = current.copy(loading = false, error = response.error)
        }
    }
}

internal suspend fun animateScale(target: FloatAnimator, pressed: Boolean, spec: AnimSpec) {
    // A pressed state scales to 1.0 and a released state to 0.8.
    target.animateTo(if (pressed) 1.0f else 0.8f, spec)
}
