package unnamed

import android.content.Context
import com.selrirex.core.network.ApiError
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The listing editor's state as DealListingContinuation.saveDealListing reads it: the listing
 * loaded ([listing]), saving ([loading]), the server's field [errors], and the events a save sends
 * (the new listing's id, a validation failure, any failure; [events] is the manager whose
 * refreshEvents it pings). The editor (issue 13) supplies [category] and [submitListing].
 */
abstract class ListingContext(@JvmField val events: DealerManager) : ViewModel() {
    @JvmField val listing = MutableStateFlow<Any?>(null)
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val errors = MutableStateFlow<Map<String, List<String>>>(emptyMap())
    @JvmField val createdIds = MutableSharedFlow<Long>(0, 1)
    @JvmField val validationEvents = MutableSharedFlow<Unit>(0, 1)
    @JvmField val failureEvents = MutableSharedFlow<ApiError>(0, 1)

    /** The category chosen for the listing, or null while none is. */
    abstract fun category(): Any?

    /** Creates or updates [draft] in [category] (and submits it when [notify]); answers the saved listing. */
    abstract suspend fun submitListing(draft: Any?, category: Any, notify: Boolean, context: Context): Any?
}

/** A failure's field errors (field name to its messages). */
fun fieldErrorsOf(error: ApiError): Map<String, List<String>> = error.errors
