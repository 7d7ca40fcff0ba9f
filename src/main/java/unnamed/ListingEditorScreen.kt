/*
 * Draws the listing editor and wires it to a ListingContext. model keeps one ListingContext in the
 * composer's remembered slot and registers the photo picker and a collector that pops back once a
 * save reports a created id. show reads the model's flows as state. In a scrolling column it lays
 * out category and condition choices, text fields, the category's own fields, the photos and two
 * save buttons, with each field's error under it.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.selrirex.dealer.DealerApplication
import com.selrirex.dealer.R
import com.selrirex.dealer.data.DealCategory
import com.selrirex.dealer.data.DealFormOptions
import com.selrirex.dealer.data.DealListing
import kotlinx.coroutines.launch

/**
 * The listing editor (RouteContent selector 7, ListingEditorRoute(id), id 0 for a new listing):
 * category and condition choices, the text fields and the category's own fields with their
 * errors under them, the photos (move to front, delete, add through the picker), save and publish.
 */
object ListingEditorScreen {
    private const val KEY = 1730013000
    const val PICKER_KEY = "listing-editor-photo"

    private fun model(navigator: Navigator, id: Long, c: Composer): ListingContext {
        // The remembered model is reused, so the calls in its init run once for this place in the
        // composition and not on each recomposition.
        val held = c.rememberedValue()
        if (held is ListingContext) return held
        val context = c.consume(AndroidLocals.localContext) as Context
        // The container comes from the application object, so the context's application must be a
        // DealerApplication.
        val model = ListingContext((context.applicationContext as DealerApplication).getContainer(), id)
        (context as? ComponentActivity)?.activityResultRegistry?.register(PICKER_KEY, ActivityResultContract.GetContent()) { uri: Uri? ->
            if (uri != null) { model.newPhotos.add(uri); model.photoVersion.value = (model.photoVersion.value as Int) + 1 }
        }
        // Any created id, whether from a draft save or a publish, pops the editor off the back
        // stack.
        model.getViewModelScope().launch { model.createdIds.collect { navigator.popBackStack() } }
        // The model is stored only after its setup, so the registration and the collector are made
        // once per model.
        c.updateRememberedValue(model)
        return model
    }

    private fun error(text: String?, c: Composer) = Dispatcher.errorText(text, c)

    private fun button(text: String, c: Composer, onClick: () -> Unit) =
        MaterialButtons.TextButton(onClick, null, true, Dispatcher.slot { tc -> TextKt.Text(text, null, null, tc) }, c)

    private fun field(state: MutableState, label: Int, error: String?, keyboardType: Int, c: Composer) =
        Dispatcher.inputField(state.value as String, StateHandler(state, 14), ResultKt.text(label, c), null, error, null,
            false, keyboardType, null, null, false, 1, false, false, null, null, c, 0, 0, 0)

    /** A choice among options: each a button, the chosen one marked. */
    private fun choice(label: Int, names: List<Pair<Any?, String>>, chosen: Any?, error: String?, c: Composer, pick: (Any?) -> Unit) {
        TextKt.Text(ResultKt.text(label, c), null, null, c)
        // The chosen option is marked with a check before its name. Values are compared with
        // equals, so a null choice marks only an option whose value is null.
        for ((value, name) in names) button(if (value == chosen) "✓ $name" else name, c) { pick(value) }
        error(error, c)
    }

    @JvmStatic
    fun show(navigator: Navigator, id: Long, c: Composer) {
        // Adding the listing id to the group key keeps editors of different listings in separate
        // slots.
        c.startReplaceGroup(KEY + id.toInt())
        val model = model(navigator, id, c)
        val context = c.consume(AndroidLocals.localContext) as Context
        val scope = Effects.rememberCoroutineScope(c)
        val snackbars = c.consume(SnackbarLocals.LocalSnackbarHostState) as SnackbarHostState
        @Suppress("UNCHECKED_CAST")
        val errors = Effects.collectAsState(model.errors, c).value as Map<String, String>
        @Suppress("UNCHECKED_CAST")
        val categories = Effects.collectAsState(model.categories, c).value as List<DealCategory>
        val options = Effects.collectAsState(model.options, c).value as DealFormOptions
        val listing = Effects.collectAsState(model.listing, c).value as DealListing?
        val loading = Effects.collectAsState(model.loading, c).value == true
        // The value is read only to subscribe, so any bump of photoVersion recomposes this
        // function.
        model.photoVersion.value
        val form = model.form
        val m = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth, ScrollKt.rememberScrollState(c)), 24f)
        LayoutKt.column(m, Arrangement.spacedBy(8f), BiasAlignment.Start, Dispatcher.slot { cc ->
            TextKt.Text(ResultKt.text(if (id == 0L) R.string.editor_new_title else R.string.editor_edit_title, cc), null,
                (cc.consume(MaterialTheme.LocalTypography) as Typography).headline, cc)
            // Errors are looked up by the server's field names, such as deal_category_id for the
            // category and fields.<key> for a custom field.
            choice(R.string.editor_category, categories.map { it.id to it.name }, model.categoryId.value, errors["deal_category_id"], cc) {
                model.categoryId.value = it
            }
            choice(R.string.editor_condition, options.conditions.map { it.value to it.label }, form.condition.value, errors["condition"], cc) {
                form.condition.value = it
            }
            field(form.title, R.string.editor_title, errors["title"], 0, cc)
            field(form.description, R.string.editor_description, errors["description"], 0, cc)
            field(form.price, R.string.editor_price, errors["price"], 3, cc)
            field(form.city, R.string.editor_city, errors["city"], 0, cc)
            // Custom fields follow the chosen category, and with none chosen the list is empty.
            for (f in model.selectedCategory()?.fields ?: emptyList()) {
                val onChange = object : (Any?) -> Any? {
                    // Besides storing the value, a change bumps photoVersion so the screen redraws
                    // with the new text.
                    override fun invoke(v: Any?): Any? { form.fieldValues[f.key] = v as String?; model.photoVersion.value = (model.photoVersion.value as Int) + 1; return Unit }
                }
                // Each custom field's group is keyed by its key's hash, so switching categories
                // does not mix their slots.
                cc.startReplaceGroup(f.key.hashCode())
                FieldRow.show(f, form.fieldValues[f.key] ?: "", onChange, errors["fields." + f.key], cc, 0)
                cc.endReplaceGroup()
            }
            TextKt.Text(ResultKt.text(R.string.editor_photos, cc), null, null, cc)
            listing?.let { l ->
                ListingContext.photosOf(l).forEachIndexed { i, photo ->
                    TextKt.Text(ResultKt.formatted(R.string.editor_photo, arrayOf(i + 1), cc), null, null, cc)
                    // The first photo gets no move-to-front button because index 0 is already in
                    // front.
                    if (i > 0) button(ResultKt.text(R.string.editor_move_front, cc), cc) { model.photoCall { reorderListingPhotos(l.id, photo) } }
                    button(ResultKt.text(R.string.editor_delete_photo, cc), cc) { model.photoCall { deleteListingPhoto(l.id, photo) } }
                }
            }
            // Queued photos show with 1-based numbers, so the first is photo 1, and they are
            // uploaded only on save.
            model.newPhotos.forEachIndexed { i, uri ->
                DealerScreenLambda(uri, null, null, 4.toByte()).invoke(cc, 0)
                TextKt.Text(ResultKt.formatted(R.string.editor_new_photo, arrayOf(i + 1), cc), null, null, cc)
            }
            // Each tap registers under PICKER_KEY again and then launches the picker for any image
            // type. A picked URI is queued and the version is bumped.
            button(ResultKt.text(R.string.editor_add_photo, cc), cc) {
                (context as ComponentActivity).activityResultRegistry.register(PICKER_KEY, ActivityResultContract.GetContent()) { uri: Uri? ->
                    if (uri != null) { model.newPhotos.add(uri); model.photoVersion.value = (model.photoVersion.value as Int) + 1 }
                }.launch("image/*")
            }
            error(errors["photos"], cc)
            // The fix-errors text is read here during composition and handed to DealTask, which
            // runs outside it.
            val fix = ResultKt.text(R.string.editor_fix_errors, cc)
            // Save draft passes false to DealTask.apply and publish passes true. Both buttons get
            // the same loading flag.
            Dispatcher.primaryButton(ResultKt.text(R.string.editor_save_draft, cc), object : ComposeContent {
                override fun invoke(): Any? = DealTask(model, context, scope, snackbars, fix, 3).apply(false) }, null, null, null, true, loading, false, cc, 0, 0)
            Dispatcher.primaryButton(ResultKt.text(R.string.editor_publish, cc), object : ComposeContent {
                override fun invoke(): Any? = DealTask(model, context, scope, snackbars, fix, 3).apply(true) }, null, null, null, true, loading, false, cc, 0, 0)
        }, c)
        c.endReplaceGroup()
    }
}
