package unnamed

import android.content.Context
import android.net.Uri
import com.selrirex.core.network.ApiError
import com.selrirex.core.network.Failure
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.R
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
    @JvmField val errors = MutableStateFlow<Map<String, String>>(emptyMap())
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val createdIds = MutableSharedFlow<Long>(1, 1, BufferOverflow.DROP_OLDEST)
    @JvmField val validationEvents = MutableSharedFlow<Unit>(1, 1, BufferOverflow.DROP_OLDEST)
    @JvmField val invalidEvents = validationEvents
    @JvmField val failureEvents = MutableSharedFlow<ApiError>(1, 1, BufferOverflow.DROP_OLDEST)
    @JvmField val events = services
    @JvmField val notifier = le3()

    val listingState: StateFlow<ListingPhotos?>
        get() = MutableStateFlow(listing.value?.let { ListingPhotos(photosOf(it)) })

    init {
        getViewModelScope().launch {
            (safeApiCall { services.api.getDealCategories() } as? Success)?.let {
                val all = it.value as DealCategories
                @Suppress("UNCHECKED_CAST")
                categories.value = all.data as List<DealCategory>
                options.value = all.meta
            }
            if (listingId != 0L) (safeApiCall { services.api.getListing(listingId).data } as? Success)?.let { show(it.value as DealListing) }
        }
    }

    fun selectedCategory(): DealCategory? = categories.value.firstOrNull { it.id == categoryId.value }
    fun category(): DealCategory? = selectedCategory()

    /** Shows a loaded listing in the form. */
    fun show(l: DealListing) {
        listing.value = l
        categoryId.value = l.category?.id
        form.title.value = l.title
        form.description.value = l.description
        form.price.value = l.price.toString()
        form.city.value = l.city
        form.condition.value = l.condition
        for (f in l.fields ?: emptyList<Any?>()) (f as com.selrirex.dealer.data.ListingField).let { form.fieldValues[it.key] = it.value }
    }

    /**
     * The validation of DealTask stage 3 (that class is not in the build yet; its rules here): a
     * category, a title of at least 5 and a description of at least 20 letters, a condition, a price
     * of at least 100, a city; when publishing also the category's required fields and a photo.
     * Errors go to [errors] and the message to the snackbar; otherwise the save runs (yw1).
     */
    fun save(context: Context, publish: Boolean, text: String) {
        val map = LinkedHashMap<String, String>()
        val category = selectedCategory()
        if (category == null) map["deal_category_id"] = context.getString(R.string.editor_error_category)
        if ((form.title.value as String).trim().length < 5) map["title"] = context.getString(R.string.editor_error_title)
        if (form.condition.value == null) map["condition"] = context.getString(R.string.editor_error_condition)
        if ((form.description.value as String).trim().length < 20) map["description"] = context.getString(R.string.editor_error_description)
        if (((form.price.value as String).trim().toIntOrNull() ?: 0) < 100) map["price"] = context.getString(R.string.editor_error_price)
        if ((form.city.value as String).isBlank()) map["city"] = context.getString(R.string.editor_error_city)
        if (publish) {
            category?.fields?.filter { it.required && form.fieldValues[it.key].isNullOrBlank() }
                ?.forEach { map["fields." + it.key] = context.getString(R.string.editor_error_required) }
            if (newPhotos.size + (listing.value?.photos?.size ?: 0) == 0) map["photos"] = context.getString(R.string.editor_photo_needed)
        }
        errors.value = map
        if (map.isNotEmpty()) invalidEvents.tryEmit(Unit)
        vh1.O(getViewModelScope(), null, if (map.isEmpty()) yw1(this, publish, context, null, 0) else sm(notifier, text, null, 1), 3)
    }

    /** Saves the form (create or update), sends the picked photos, and submits when [notify] (publish). */
    suspend fun submitListing(draft: DealListing?, category: DealCategory, notify: Boolean, appContext: Context): DealListing {
        val body = ListingBody(category.id, (form.title.value as String).trim(), (form.description.value as String).trim(), "fr",
            form.condition.value as String, (form.price.value as String).trim().toInt(), false, 1, (form.city.value as String).trim(),
            (draft?.deliveryModes ?: emptyList<Any>()).map { (it as? com.selrirex.core.model.Option)?.value ?: it.toString() }, form.fieldValues.filterValues { !it.isNullOrBlank() })
        val saved = (if (draft == null) services.api.createListing(body) else services.api.updateListing(draft.id, body)).data as DealListing
        listing.value = saved
        ListingEditor(this, appContext).startPhotoFlow(getViewModelScope(), saved.id)
        if (notify) listing.value = services.api.submitListing(saved.id).data as DealListing
        return listing.value!!
    }

    /**
     * The save after validation passed, as DealListingContinuation.saveDealListing does it (that file
     * is not in the build yet): errors cleared, one call, then the created id or the field errors.
     */
    suspend fun saveNow(appContext: Context, notify: Boolean) {
        val active = category() ?: return
        loading.value = true
        errors.value = emptyMap()
        when (val response = safeApiCall { submitListing(listing.value, active, notify, appContext) }) {
            is Success -> { events.refreshEvents.tryEmit(Unit); createdIds.tryEmit((response.value as DealListing).id) }
            is Failure -> {
                errors.value = fieldErrorsOf(response.error)
                if (errors.value.isNotEmpty()) validationEvents.tryEmit(Unit)
                failureEvents.tryEmit(response.error)
            }
        }
        loading.value = false
    }

    fun fieldErrorsOf(error: ApiError): Map<String, String> = error.errors.mapValues { it.value.firstOrNull().orEmpty() }

    /** Runs a photo call (delete or move to front) and shows the listing it answers. */
    fun photoCall(call: suspend ListingContext.() -> Any?) = getViewModelScope().launch {
        (safeApiCall { call() } as? Success)?.let { show(it.value as DealListing) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun photosOf(l: DealListing) = (l.photos ?: emptyList<ListingPhoto>()) as List<ListingPhoto>
    }
}

/** Sends the editor's picked photos (read through the content resolver) to a listing. */
class ListingEditor(@JvmField val model: ListingContext, @JvmField val context: Context) {
    suspend fun photoFlow(scope: CoroutineScope, box: DealerIdBox) {
        if (model.newPhotos.isEmpty()) return
        val parts = model.newPhotos.mapIndexed { i, uri ->
            val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
            MultipartPart.fromBytes(bytes, "photos[]", "photo-$i.jpg", context.contentResolver.getType(uri) ?: "image/jpeg")
        }
        model.listing.value = model.services.api.uploadListingPhotos(box.id, parts).data as DealListing
        model.newPhotos.clear()
        model.photoVersion.value = (model.photoVersion.value as Int) + 1
    }
}

/** The save the validation starts (a suspend lambda for launch): saveDealListing(model, context, publish). */
class yw1(model: ListingContext, publish: Boolean, context: Context, completion: Continuation<*>?, tag: Byte) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend () -> Unit = { model.saveNow(context, publish) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? = (block as (Continuation<Unit>) -> Any?).invoke(c)
}

/** Shows a message in the snackbar host (a suspend lambda for launch). */
class sm(notifier: SnackbarHostState, text: String, completion: Continuation<*>?, tag: Byte) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend () -> Unit = { notifier.showSnackbar(text) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? = (block as (Continuation<Unit>) -> Any?).invoke(c)
}
