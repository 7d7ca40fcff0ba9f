/*
 * Holds the listing editor's data and runs its server calls. On creation the model loads
 * categories and form options, then the listing itself when the id is not 0; show copies a listing
 * into the form. saveNow drives a save: it sets loading and calls submitListing, which writes the
 * listing, sends the queued photos and, when publishing, submits it. On Success saveNow signals a
 * refresh and the id; on Failure it turns the field messages into errors and emits events. yw1 and
 * sm wrap a save and a snackbar message as launch blocks.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.selrirex.core.network.ApiError
import com.selrirex.core.network.Failure
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.data.DealCategories
import com.selrirex.dealer.data.DealCategory
import com.selrirex.dealer.data.DealFormOptions
import com.selrirex.dealer.data.DealListing
import com.selrirex.dealer.data.ListingBody
import com.selrirex.dealer.data.ListingPhoto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** A listing's photos in their order (what the photo reorder reads). */
class ListingPhotos(@JvmField val photos: List<ListingPhoto>)

/** The listing id the photo upload goes to (ProfileValueProvider reads it from a state as `id`). */
class DealerIdBox(@JvmField val id: Long)

/**
 * The listing editor's state (ListingEditorRoute(id), id 0 for a new listing): the form, the
 * categories and fixed choices the server offers, the listing being edited (null until saved),
 * the photos picked but not sent yet, field errors (validation's or the server's), and the events
 * of a save: created ids, validation and failure events; [events] is the app's container
 * (refreshEvents), [services] its api.
 */
class ListingContext(@JvmField val services: DealerManager, listingId: Long) : ViewModel() {
    @JvmField val form = Attributes()
    @JvmField val categories = MutableStateFlow<List<DealCategory>>(emptyList())
    @JvmField val options = MutableStateFlow(DealFormOptions())
    @JvmField val categoryId = SnapshotMutableState(null)
    @JvmField val listing = MutableStateFlow<DealListing?>(null)
    @JvmField val newPhotos = ArrayList<Uri>()
    /** Bumped when [newPhotos] changes, so the screen recomposes. */
    @JvmField val photoVersion = SnapshotMutableState(0)
    @JvmField val errors = qh3<Map<String, String>>(emptyMap())
    @JvmField val loading = MutableStateFlow(false)
    /**
     * Each event flow keeps one replayed value and drops the oldest on overflow. So tryEmit never
     * fails, and a later collector still gets the last event.
     */
    @JvmField val createdIds = MutableSharedFlow<Long>(1, 1, BufferOverflow.DROP_OLDEST)
    @JvmField val validationEvents = SharedFlowImpl<Unit>(1, 1, BufferOverflow.DROP_OLDEST)
    /**
     * invalidEvents refers to the very same flow as validationEvents.
     */
    @JvmField val invalidEvents = validationEvents
    @JvmField val failureEvents = MutableSharedFlow<ApiError>(1, 1, BufferOverflow.DROP_OLDEST)
    /**
     * events is the same DealerManager as services, and its refreshEvents is told after a
     * successful save.
     */
    @JvmField val events = services

    /**
     * Each read builds a new flow from the current listing's photos, which holds null while no
     * listing is loaded.
     */
    val listingState: StateFlow<ListingPhotos?>
        get() = MutableStateFlow(listing.value?.let { ListingPhotos(photosOf(it)) })

    init {
        // Categories load before the listing in the same coroutine. show therefore runs after
        // categories are set, so selectedCategory can find the listing's category.
        getViewModelScope().launch {
            (safeApiCall { services.api.getDealCategories() } as? Success)?.let {
                val all = it.value as DealCategories
                @Suppress("UNCHECKED_CAST")
                categories.value = all.data as List<DealCategory>
                options.value = all.meta
            }
            // A new listing (id 0) skips this load, and a failed load leaves the form as it was.
            if (listingId != 0L) (safeApiCall { services.api.getListing(listingId).data } as? Success)?.let { show(it.value as DealListing) }
        }
    }

    /**
     * Matches by id against the loaded categories. It gives null when nothing is chosen or the
     * list has not loaded yet.
     */
    fun selectedCategory(): DealCategory? = categories.value.firstOrNull { it.id == categoryId.value }
    fun category(): DealCategory? = selectedCategory()

    /** Shows a loaded listing in the form. */
    fun show(l: DealListing) {
        listing.value = l
        // A listing without a category clears the selection.
        categoryId.value = l.category?.id
        form.title.value = l.title
        form.description.value = l.description
        // The price is held as text, so 1500 shows as "1500".
        form.price.value = l.price.toString()
        form.city.value = l.city
        form.condition.value = l.condition
        // Each field value is stored under its key and overwrites any value already there. Keys
        // the listing does not carry keep their current values.
        for (f in l.fields ?: emptyList<Any?>()) (f as com.selrirex.dealer.data.ListingField).let { form.fieldValues[it.key] = it.value }
    }

    /** Saves the form (create or update), sends the picked photos, and submits when [notify] (publish). */
    suspend fun submitListing(draft: DealListing?, category: DealCategory, notify: Boolean, appContext: Context): DealListing {
        // Title, description, price and city are trimmed. The price must parse as an Int after
        // trimming; otherwise toInt throws before any call is made, as "12,5" would.
        val body = ListingBody(category.id, (form.title.value as String).trim(), (form.description.value as String).trim(), "fr",
            form.condition.value as String, (form.price.value as String).trim().toInt(), false, 1, (form.city.value as String).trim(),
            (draft?.deliveryModes ?: emptyList<Any>()).map { (it as? com.selrirex.core.model.Option)?.value ?: it.toString() }, form.fieldValues.filterValues { !it.isNullOrBlank() })
        // With no draft the listing is created; otherwise it is updated by the draft's id.
        val saved = (if (draft == null) services.api.createListing(body) else services.api.updateListing(draft.id, body)).data as DealListing
        // The saved listing is shown before photos or submission, so a later failure still leaves
        // the editor on the saved listing.
        listing.value = saved
        ListingEditor(this, appContext).startPhotoFlow(getViewModelScope(), saved.id)
        // Only a publish submits, and the submitted listing replaces the saved one.
        if (notify) listing.value = services.api.submitListing(saved.id).data as DealListing
        return listing.value!!
    }

    /**
     * The save after validation passed, as DealListingContinuation.saveDealListing does it (that file
     * is not in the build yet): errors cleared, one call, then the created id or the field errors.
     */
    suspend fun saveNow(appContext: Context, notify: Boolean) {
        // Without a selected category nothing happens: loading is not set and no event is emitted.
        val active = category() ?: return
        loading.value = true
        // Old errors are cleared before the call, so fields that have since been fixed lose their
        // message.
        errors.value = emptyMap()
        when (val response = safeApiCall { submitListing(listing.value, active, notify, appContext) }) {
            is Success -> { events.refreshEvents.tryEmit(Unit); createdIds.tryEmit((response.value as DealListing).id) }
            is Failure -> {
                errors.value = fieldErrorsOf(response.error)
                // A validation event fires only when the error names at least one field. The
                // failure event fires either way.
                if (errors.value.isNotEmpty()) validationEvents.tryEmit(Unit)
                failureEvents.tryEmit(response.error)
            }
        }
        // loading is reset after either outcome.
        loading.value = false
    }

    /**
     * Keeps each field's first message. For example, title: [Required, Too short] becomes title:
     * Required, and a field with an empty list maps to an empty string.
     */
    fun fieldErrorsOf(error: ApiError): Map<String, String> = error.errors.mapValues { it.value.firstOrNull().orEmpty() }

    /** Runs a photo call (delete or move to front) and shows the listing it answers. */
    fun photoCall(call: suspend ListingContext.() -> Any?) = getViewModelScope().launch {
        (safeApiCall { call() } as? Success)?.let { show(it.value as DealListing) }
    }

    /**
     * photosOf treats a listing without photos as an empty list.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun photosOf(l: DealListing) = (l.photos ?: emptyList<ListingPhoto>()) as List<ListingPhoto>
    }
}

/** Sends the editor's picked photos (read through the content resolver) to a listing. */
class ListingEditor(@JvmField val model: ListingContext, @JvmField val context: Context) {
    suspend fun photoFlow(scope: CoroutineScope, box: DealerIdBox) {
        // With nothing queued, no request is made.
        if (model.newPhotos.isEmpty()) return
        // Parts are named photo-0.jpg, photo-1.jpg and so on in queue order, all sent as
        // image/jpeg. A null from fromUri throws through !!.
        val parts = model.newPhotos.mapIndexed { i, uri -> MultipartPart.fromUri(context, uri, "photos[]", "photo-$i.jpg", "image/jpeg")!! }
        model.listing.value = model.services.api.uploadListingPhotos(box.id, parts).data as DealListing
        // The queue is cleared only after the upload answers, so a throwing upload leaves the
        // photos queued.
        model.newPhotos.clear()
        // Bumping the version redraws the screen without the photos that were just sent.
        model.photoVersion.value = (model.photoVersion.value as Int) + 1
    }
}

/** The save the validation starts (a suspend lambda for launch): saveDealListing(model, context, publish). */
class yw1(model: ListingContext, publish: Boolean, context: Context, completion: Continuation<*>?, tag: Byte) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The launch block runs saveNow with the given context and publish flag.
     */
    private val block: suspend () -> Unit = { model.saveNow(context, publish) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? = (block as (Continuation<Unit>) -> Any?).invoke(c)
}

/** Shows a message in the snackbar host (a suspend lambda for launch). */
class sm(notifier: SnackbarHostState, text: String, completion: Continuation<*>?, tag: Byte) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The launch block suspends until showSnackbar returns.
     */
    private val block: suspend () -> Unit = { notifier.showSnackbar(text) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? = (block as (Continuation<Unit>) -> Any?).invoke(c)
}
