/*
 * Builds the dealer's activation, business and shop screens and the shop's delivery-area dialogs
 * on top of FormState. Each screen keeps its DealerForm in a remembered slot under its own
 * replace-group key and binds text fields to the form's states. Its button calls
 * DealerForm.submit, which runs the request on the IO dispatcher, pushes any returned
 * DealerProfile into the manager's profile state and marks the form as sent. Delivery areas are
 * never changed one at a time: every add, edit or delete builds a whole new list for Areas.save,
 * and success clears the dialog states.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import com.selrirex.dealer.R
import com.selrirex.dealer.data.DealerProfile
import com.selrirex.dealer.data.DeliveryArea
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The state of one dealer form (activation, business, shop, a delivery area): a [FormState] with
 * the picked files. A success hands the dealer profile it answers to the manager (the account's
 * profile flow).
 */
class DealerForm(manager: DealerManager) : FormState(manager) {
    /**
     * The picked file URIs, in snapshot state, so the list of names under the picker recomposes
     * when files are added.
     */
    @JvmField val files: MutableState = SnapshotMutableState.mutableStateOf(emptyList<Uri>())
    /** Set once a request succeeded (the text shown in place of the form's message). */
    @JvmField val sent: MutableState = SnapshotMutableState.mutableStateOf(false)
    /** What the fields were last filled from (the shop form fills them once the profile is there). */
    @JvmField var source: Any? = null

    /**
     * The pickers in this file only ever set this state to lists of Uri, which makes the cast hold
     * for them.
     */
    @Suppress("UNCHECKED_CAST")
    fun picked() = files.value as List<Uri>

    /** The text fields as multipart parts (blank ones left out). */
    fun parts(): Map<String, RequestBody> =
        values().mapValues { it.value.trim() }.filterValues { it.isNotEmpty() }
            .mapValues { it.value.toRequestBody("text/plain".toMediaTypeOrNull()) }

    /** The picked files as parts named [name], read through the activity's content resolver. */
    fun fileParts(context: Activity, name: String): List<MultipartBody.Part> = picked().mapIndexed { i, uri ->
        val filename = uri.lastPathSegment ?: "document-$i"
        // When fromUri gives null, an empty part with the same name and filename is sent instead,
        // so every picked file still yields one part. A URI without a last path segment is named
        // by its position: document-0, document-1 and so on.
        MultipartPart.fromUri(context, uri, name, filename, "application/octet-stream")
            ?: MultipartPart.fromBytes(ByteArray(0), name, filename, "application/octet-stream")
    }

    /** The call runs off the main thread (it reads the picked files). */
    override fun submit(vararg shown: String, call: suspend () -> Any?, next: suspend (Any?) -> Unit) {
        // A new attempt clears the success flag, except while a request is still running; a
        // repeated click then keeps the current state.
        if (sending.value != true) sent.value = false
        // Only the call moves to the IO dispatcher, because fileParts reads the picked files
        // through the content resolver. The success block runs wherever FormState runs it.
        super.submit(*shown, call = { withContext(Dispatchers.IO) { call() } }) { value ->
            (value as? DealerProfile)?.let { manager.accountInfoState.value = it }
            // Set only in the success block, so a failed request leaves it false.
            sent.value = true
            // The caller's own follow-up runs last, after the profile and the flag are updated.
            next(value)
        }
    }
}

/**
 * RouteContent selectors 15 (ActivationRoute), 16 (ShopRoute) and 17 (BusinessRoute): plain forms
 * of the fields their multipart calls send (ProfileValueProvider gives the activation form's
 * defaults from the profile), documents and the shop image from the picker (the activity result
 * registry's GetMultipleContents / GetContent); the shop's delivery areas as the given drawings
 * show them (DealerScreenLambda cases 5, 23 and 24), added, edited and removed with
 * updateDeliveryAreas.
 */
object DealerForms {
    /**
     * Base of every replace-group key here. Screens add their route number (15, 16, 17) and the
     * forms add 0, 1 or 2, so KEY + 16 is the shop screen's group and KEY + 2 its form.
     */
    private const val KEY = 1717171700

    /**
     * The first composition creates the form with the current manager and stores it in the group's
     * slot. Later recompositions read the same instance, so typed text, errors and picked files
     * survive.
     */
    private fun form(c: Composer, key: Int): DealerForm {
        c.startReplaceGroup(KEY + key)
        val held = c.rememberedValue() as? DealerForm ?: DealerForm(HomeScreen.manager(c)).also { c.updateRememberedValue(it) }
        c.endReplaceGroup()
        return held
    }

    /**
     * The pickers and the file reading need a ComponentActivity taken from the local context.
     */
    private fun activity(c: Composer) = c.consume(AndroidLocals.localContext) as ComponentActivity

    private fun text(s: String, c: Composer) = TextKt.Text(s, null, null, c)

    /**
     * Binds one text field to the form's state of that name. A null value shows as an empty field,
     * lines above 1 make it multiline, and the form's error for the same name shows on the field.
     */
    private fun field(form: DealerForm, name: String, label: Int, c: Composer, keyboardType: Int = 0, lines: Int = 1, initial: (() -> MutableState)? = null) {
        // initial goes to form.field only when given, so a field can be created from a state the
        // caller supplies, such as a profile value.
        val state = if (initial != null) form.field(name, initial) else form.field(name)
        Dispatcher.inputField(state.value as String? ?: "", StateHandler(state, 14), StringResources.getString(label, c), null, form.error(name), null,
            false, keyboardType, null, null, false, lines, lines > 1, false, null, null, c, 0, 0, 0)
    }

    private fun error(s: String?, c: Composer) = Dispatcher.errorText(s, c)

    /**
     * A text button whose label is resolved in its own slot composer.
     */
    private fun link(label: Int, c: Composer, onClick: () -> Unit) =
        MaterialButtons.TextButton(onClick, null, true, Dispatcher.slot { text(StringResources.getString(label, it), it) }, c)

    /**
     * Every screen is a scrolling column with 16 padding and 12 spacing, with the title in the
     * headline style above the body.
     */
    private fun screen(title: Int, c: Composer, body: (Composer) -> Unit) =
        LayoutKt.column(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize, ScrollKt.rememberScrollState(c)), 16f),
            Arrangement.spacedBy(12f), BiasAlignment.Start, Dispatcher.slot { cc ->
                TextKt.Text(StringResources.getString(title, cc), null, (cc.consume(MaterialTheme.LocalTypography) as Typography).headline, cc)
                // The body gets the column's composer, not the outer one, so its items become the
                // column's children.
                body(cc)
            }, c)

    /** The picked documents: their names, the picker's button, the server's error about them. */
    private fun documents(form: DealerForm, key: String, c: Composer) {
        // Registers the multiple-content picker under the key the screen gives. Each pick appends
        // to the files already chosen, so picking two after one gives three. A cancelled pick,
        // null or empty, changes nothing.
        val picker = activity(c).activityResultRegistry.register(key, ActivityResultContract.GetMultipleContents(),
            ActivityResultRegistry.Callback<List<Uri>> { uris -> if (!uris.isNullOrEmpty()) form.files.value = form.picked() + uris })
        text(StringResources.getString(R.string.dealer_documents, c), c)
        // Each file is listed by its last path segment, or by the whole URI text when it has none.
        for (uri in form.picked()) text(uri.lastPathSegment ?: uri.toString(), c)
        // Server errors about the files arrive under the documents key.
        error(form.error("documents"), c)
        // Any MIME type is accepted.
        link(R.string.dealer_add_document, c) { picker.launch("*/*") }
    }

    /**
     * The form's general message shows above the button, and the button shows its loading state
     * while the form is sending.
     */
    private fun send(form: DealerForm, label: Int, c: Composer, onClick: () -> Unit) {
        error(form.message.value as String?, c)
        Dispatcher.primaryButton(StringResources.getString(label, c), clickAction(onClick), null, null, null, true,
            form.sending.value == true, false, c, 0, 0)
    }

    /** The profile's status line (e.g. "Pending") and its reason, when there is a profile. */
    private fun status(profile: DealerProfile?, c: Composer) {
        // With no profile or no status label the line is empty; otherwise the label fills the
        // dealer_status format.
        text(profile?.statusLabel?.let { StringResources.formatString(R.string.dealer_status, arrayOf(it), c) } ?: "", c)
        error(profile?.statusReason, c)
    }

    @JvmStatic
    fun activation(c: Composer) {
        // Screen group KEY + 15; the form inside uses KEY + 0.
        c.startReplaceGroup(KEY + 15)
        val form = form(c, 0)
        val manager = form.manager
        val activity = activity(c)
        // The profile is collected as state, so the status line and the field starting values
        // follow the latest profile.
        val profileState = Effects.collectAsState(manager.accountInfoFlow, c)
        val profile = profileState.value as DealerProfile?
        screen(R.string.activation_title, c) { cc ->
            status(profile, cc)
            // account_type takes its starting state from the profile through ProfileValueProvider
            // index 0. The chips below write individual or business into it.
            val kind = form.field("account_type") { ProfileValueProvider(profileState as StateSource, 0).get() as MutableState }
            LayoutKt.row(null, Arrangement.spacedBy(8f), BiasAlignment.CenterVertically, Dispatcher.slot { rc ->
                for ((value, label) in listOf("individual" to R.string.dealer_individual, "business" to R.string.dealer_business)) {
                    // A chip is selected when the field holds its value, and clicking writes that
                    // value, so one chip at most is selected.
                    MaterialButtons.FilterChip(kind.value == value, { kind.value = value; Unit },
                        Dispatcher.slot { lc -> text(StringResources.getString(label, lc), lc) }, Modifier.Companion, true, rc)
                }
            }, cc)
            error(form.error("account_type"), cc)
            // Display name, city and address take their starting states from the profile through
            // provider indices 4, 1 and 2.
            field(form, "display_name", R.string.dealer_display_name, cc) { ProfileValueProvider(profileState as StateSource, 4).get() as MutableState }
            field(form, "city", R.string.field_city, cc) { ProfileValueProvider(profileState as StateSource, 1).get() as MutableState }
            field(form, "address", R.string.dealer_address, cc) { ProfileValueProvider(profileState as StateSource, 2).get() as MutableState }
            // Uses a registry key of its own, distinct from the business screen's.
            documents(form, "dealer_activation_documents", cc)
            send(form, R.string.activation_send, cc) {
                // Sends the non-blank fields and the files as documents[] parts. The answer's data
                // goes on to DealerForm.submit, which stores it when it is a profile.
                form.submit("documents", "status", call = { manager.api.activateDealer(form.parts(), form.fileParts(activity, "documents[]")).data })
            }
        }
        c.endReplaceGroup()
    }

    @JvmStatic
    fun business(c: Composer) {
        c.startReplaceGroup(KEY + 17)
        // The business form, held under KEY + 1.
        val form = form(c, 1)
        val manager = form.manager
        val activity = activity(c)
        val profile = Effects.collectAsState(manager.accountInfoFlow, c).value as DealerProfile?
        screen(R.string.business_action, c) { cc ->
            text(profile?.kindRequest?.let { StringResources.getString(R.string.business_pending_short, cc) } ?: "", cc)
            field(form, "display_name", R.string.dealer_business_name, cc)
            field(form, "activity_category", R.string.dealer_activity, cc)
            documents(form, "dealer_business_documents", cc)
            // Errors about the requested kind show after the documents.
            error(form.error("kind"), cc)
            send(form, R.string.activation_send, cc) {
                // Gives the form a kind field starting at business just before sending, so parts()
                // includes kind=business in the request.
                form.field("kind") { SnapshotMutableState.mutableStateOf("business") }
                form.submit("documents", "kind", call = { manager.api.changeDealerKind(form.parts(), form.fileParts(activity, "documents[]")).data })
            }
        }
        c.endReplaceGroup()
    }

    @JvmStatic
    fun shop(c: Composer) {
        c.startReplaceGroup(KEY + 16)
        // The shop form, held under KEY + 2. The areas holder on the next line is remembered in
        // the following slot of the same screen group.
        val form = form(c, 2)
        val manager = form.manager
        val activity = activity(c)
        val profile = Effects.collectAsState(manager.accountInfoFlow, c).value as DealerProfile?
        val areas = c.rememberedValue() as? Areas ?: Areas(manager).also { c.updateRememberedValue(it) }
        // A missing profile or a missing area list both give an empty list.
        @Suppress("UNCHECKED_CAST") val list = (profile?.deliveryAreas as List<DeliveryArea>?).orEmpty()
        val editing = areas.editing.value as DeliveryArea?
        val deleting = areas.pendingDelete.value as Int?
        val failed = areas.form.message.value as String?
        if (profile != null && form.source == null) {
            form.source = profile
            mapOf("display_name" to profile.displayName, "city" to profile.city, "activity_category" to profile.activityCategory, "bio" to profile.bio)
                .forEach { (name, value) -> form.field(name).value = value.orEmpty() }
        }
        // Single-image picker: a pick replaces any earlier one, so at most one image is sent.
        val picker = activity.activityResultRegistry.register("dealer_shop_image", ActivityResultContract.GetContent(),
            ActivityResultRegistry.Callback<Uri?> { uri -> if (uri != null) form.files.value = listOf(uri) })
        screen(R.string.shop_title, c) { cc ->
            field(form, "display_name", R.string.dealer_display_name, cc)
            field(form, "city", R.string.field_city, cc)
            field(form, "activity_category", R.string.dealer_activity, cc)
            // The bio is a four-line multiline field.
            field(form, "bio", R.string.dealer_bio, cc, lines = 4)
            for (uri in form.picked()) text(uri.lastPathSegment ?: uri.toString(), cc)
            error(form.error("image"), cc)
            link(R.string.dealer_shop_image, cc) { picker.launch("image/*") }
            send(form, R.string.dealer_save, cc) {
                // Sends the first picked image as the image part, or no file part when nothing was
                // picked.
                form.submit("image", call = { manager.api.updateShop(form.parts(), form.fileParts(activity, "image").firstOrNull()).data })
            }
            // Shown after a successful save; the next submit clears it again.
            if (form.sent.value == true) text(StringResources.getString(R.string.shop_saved, cc), cc)
            deliveryAreas(areas, list, cc)
            // Area save failures show under the list only while no edit dialog is open, because
            // the dialog shows its own message instead.
            error(if (editing == null) failed else null, cc)
        }
        // The dialogs are composed outside the scrolling column, from the editing and deleting
        // values read before it.
        areaDialogs(areas, list, editing, deleting, c)
        c.endReplaceGroup()
    }

    /** The holder of the delivery-area states: the one to delete (index), the one being edited (a new one when adding). */
    private class Areas(manager: DealerManager) : AreasHolder(manager) {
        /**
         * Index into the area list of the one to delete; null means no delete dialog.
         */
        @JvmField val pendingDelete: MutableState = SnapshotMutableState.mutableStateOf(null)
        /**
         * The area in the edit dialog. Null closes it, and a fresh DeliveryArea means adding.
         */
        @JvmField val editing: MutableState = SnapshotMutableState.mutableStateOf(null)
        /**
         * A form of its own, so area errors and sending state stay apart from the shop form's.
         */
        @JvmField val form = DealerForm(manager)
        /** The area the dialog's fields were filled from. */
        var shownFor: Any? = null

        /**
         * Sends the whole new list, copied into an ArrayList, through updateDeliveryAreasFlow. On
         * success both dialog states are cleared, which closes whichever dialog was open.
         */
        fun save(list: List<DeliveryArea>) =
            form.submit("areas", call = { updateDeliveryAreasFlow(this, ArrayList(list)) }) { pendingDelete.value = null; editing.value = null }
    }

    /** The section card (DealerScreenLambda case 5): a header with the add button, the list (case 24) or an empty line. */
    private fun deliveryAreas(areas: Areas, list: List<DeliveryArea>, c: Composer) {
        c.startReplaceGroup(KEY + 18)
        val header = ComposableLambda(KEY + 19, false, Dispatcher.slot { hc ->
            LayoutKt.row(SizeKt.fillMaxWidth, Arrangement.spacedBy(8f), BiasAlignment.CenterVertically, Dispatcher.slot { rc ->
                TextKt.Text(StringResources.getString(R.string.delivery_areas, rc), LayoutWeightElement(1f, true), null, rc)
                // Add opens the dialog with a new, empty DeliveryArea. It matches no list entry by
                // identity, so saving appends it.
                link(R.string.common_add, rc) { areas.editing.value = DeliveryArea() }
            }, hc)
        })
        val content = ComposableLambda(KEY + 20, false, Dispatcher.slot { lc ->
            if (list.isEmpty()) text(StringResources.getString(R.string.delivery_areas_empty, lc), lc)
            else DealerScreenLambda(list, areas.pendingDelete, areas.editing, 24.toByte()).invoke(lc, 0)
        })
        // Case 5 draws the section card from the header and content lambdas.
        DealerScreenLambda(header, null, content, 5.toByte()).invoke(c, 0)
        c.endReplaceGroup()
    }

    /** The area being edited (or added) in a dialog of its city and fee; the one to delete, asked to confirm. */
    private fun areaDialogs(areas: Areas, list: List<DeliveryArea>, editing: DeliveryArea?, deleting: Int?, c: Composer) {
        c.startReplaceGroup(KEY + 24)
        // Forgetting which area filled the fields when the dialog closes makes reopening the same
        // area refill them.
        if (editing == null) areas.shownFor = null
        if (editing != null) {
            c.startReplaceGroup(KEY + 21)
            val form = areas.form
            // Refills only when a different area object is shown, so recompositions while the
            // dealer types do not reset the fields. Old errors and the message are cleared at the
            // same time.
            if (areas.shownFor !== editing) {
                areas.shownFor = editing
                form.field("city").value = editing.city
                // A fee of 0 or less shows as an empty field rather than 0.
                form.field("fee").value = if (editing.fee > 0) editing.fee.toString() else ""
                form.errors.value = emptyMap<String, String>()
                form.message.value = null
            }
            val close = clickAction { areas.editing.value = null }
            Dialogs.AlertDialog(close,
                Dispatcher.slot { bc ->
                    Dispatcher.primaryButton(StringResources.getString(R.string.dealer_save, bc), clickAction {
                        // Builds the area from the trimmed fields. A fee that is not a whole
                        // number, such as 12.5 or empty text, becomes 0.
                        val area = DeliveryArea(form.text("city").trim(), form.text("fee").trim().toIntOrNull() ?: 0)
                        // Finds the edited area by identity, so two areas with equal values are
                        // told apart. A newly added area is not in the list and gives -1.
                        val at = list.indexOfFirst { it === editing }
                        // -1 appends the new area; otherwise only that index is replaced. Editing
                        // the second of three areas sends a list whose index 1 is the new area.
                        areas.save(if (at < 0) list + area else list.mapIndexed { i, a -> if (i == at) area else a })
                    }, null, null, null, true, form.sending.value == true, false, bc, 0, 0)
                }, null,
                Dispatcher.slot { bc -> link(R.string.common_cancel, bc) { close.invoke() } }, null,
                Dispatcher.slot { tc -> text(StringResources.getString(R.string.delivery_area, tc), tc) },
                Dispatcher.slot { tc ->
                    LayoutKt.column(null, Arrangement.spacedBy(8f), BiasAlignment.Start, Dispatcher.slot { fc ->
                        field(form, "city", R.string.field_city, fc)
                        field(form, "fee", R.string.delivery_fee, fc, keyboardType = 3)
                        // The save request's failure message shows inside the dialog.
                        error(form.message.value as String?, fc)
                    }, tc)
                },
                null, Color.UNSPECIFIED, Color.UNSPECIFIED, Color.UNSPECIFIED, Color.UNSPECIFIED, null, c)
            c.endReplaceGroup()
        } else if (deleting != null && deleting in list.indices) {
            // Reached only with no edit in progress and an index inside the list, so an index left
            // over after the list shrank shows no dialog.
            c.startReplaceGroup(KEY + 22)
            val close = clickAction { areas.pendingDelete.value = null }
            Dialogs.AlertDialog(close,
                Dispatcher.slot { bc ->
                    Dispatcher.primaryButton(StringResources.getString(R.string.common_delete, bc),
                        clickAction { areas.save(list.filterIndexed { i, _ -> i != deleting }) }, null, null, null, true, areas.form.sending.value == true, true, bc, 0, 0)
                }, null,
                Dispatcher.slot { bc -> link(R.string.common_cancel, bc) { close.invoke() } }, null,
                Dispatcher.slot { tc -> text(StringResources.formatString(R.string.delivery_area_delete, arrayOf(list[deleting].city), tc), tc) },
                null, null, Color.UNSPECIFIED, Color.UNSPECIFIED, Color.UNSPECIFIED, Color.UNSPECIFIED, null, c)
            c.endReplaceGroup()
        } else {
            // An empty group for the no-dialog case keeps the three branches as matching groups.
            c.startReplaceGroup(KEY + 23)
            c.endReplaceGroup()
        }
        c.endReplaceGroup()
    }
}
