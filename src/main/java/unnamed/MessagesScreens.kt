/*
 * Drives the dealer's messaging: an inbox that lists conversations and a chat screen for one
 * conversation. Each screen gets its view model from HomeScreen.viewModel and starts loading from
 * a LaunchedEffect keyed on that model. The models keep snapshot states that the composables read,
 * so a finished request redraws the screen. The chat adds messages to its thread only through
 * show, whose key filter drops ids already present. The first load, the reloads triggered by
 * ActiveConversation.received and the reply to a sent message can therefore overlap without
 * showing a message twice.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import com.selrirex.core.model.DealConversation
import com.selrirex.core.model.DealMessage
import com.selrirex.core.model.DealMessagesPage
import com.selrirex.core.model.DealReportBody
import com.selrirex.core.network.DataEnvelope
import com.selrirex.core.network.Failure
import com.selrirex.core.network.MessageResponse
import com.selrirex.core.network.Paged
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.R
import com.selrirex.dealer.ui.navigation.ConversationRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/** The conversations of the dealer (of one listing when [listingId] is set), loaded by getConversations. */
class ConversationsViewModel(@JvmField val manager: DealerManager, @JvmField val listingId: Long?) : ViewModel() {
    /**
     * Stays null until a load succeeds; the inbox tells null apart from an empty list and shows
     * the empty text only for the latter.
     */
    @JvmField val list = SnapshotMutableState(null)
    @JvmField val message = SnapshotMutableState(null)

    fun load() {
        viewModelScope.launch {
            // Only the first page of conversations is requested.
            when (val result = safeApiCall { manager.api.getConversations(1, listingId) }) {
                is Success -> list.value = (result.value as Paged<*>).data
                is Failure -> message.value = result.error.message
            }
        }
    }
}

/**
 * One chat: the conversation (its listing and whether the buyer is blocked), the thread (a [Store]
 * fed through DealerScreenLambda2 case 5, which skips the messages already shown), the text and the
 * picked attachments to send, and the report form's reason and details.
 */
class ChatViewModel(@JvmField val manager: DealerManager, @JvmField val id: Long) : ViewModel() {
    @JvmField val conversation = SnapshotMutableState(null)
    /**
     * The entries are KeyedEntry values keyed by message id, in the order they were added.
     */
    @JvmField val thread = Store()
    @JvmField val text = SnapshotMutableState("")
    @JvmField val attachments = SnapshotMutableState(emptyList<Uri>())
    @JvmField val message = SnapshotMutableState(null)
    @JvmField val reportOpen = SnapshotMutableState(false)
    @JvmField val reason = SnapshotMutableState(null)
    @JvmField val details = SnapshotMutableState("")
    /**
     * The filter answers whether a key is already in the thread. If a reload and the reply to a
     * send both return the same message id, the second copy is dropped.
     */
    private val add = DealerScreenLambda2(FilterHolder { key -> thread.entries.any { (it as KeyedEntry).key == key } }, thread, 5.toByte())

    /**
     * The insert index is the current size, so each message goes to the end of the thread.
     */
    private fun show(m: DealMessage) { add.invoke(thread.entries.size, KeyedEntry(m.id, m)) }

    fun load() {
        viewModelScope.launch {
            when (val result = safeApiCall { manager.api.getConversation(id) }) {
                is Success -> conversation.value = (result.value as DataEnvelope<*>).data
                is Failure -> message.value = result.error.message
            }
            // Runs after the conversation call in the same coroutine, whether that call succeeded
            // or failed.
            loadNewer()
        }
    }

    /** The messages after the last one shown. */
    fun loadNewer() {
        viewModelScope.launch {
            // Takes the key of the last shown message, or 0 when the thread is empty, so the
            // server returns only messages after it.
            val last = ((thread.entries.lastOrNull() as KeyedEntry?)?.key as Long?) ?: 0L
            val result = safeApiCall { manager.api.getConversationMessages(id, last) }
            // A failed fetch is ignored here. Messages are appended in the order of the page.
            if (result is Success) (result.value as DealMessagesPage).data.forEach { show(it) }
        }
    }

    /** Sends the text (part "body") and the picked files; neither is refused here, as the request could not be built. */
    fun send(context: Context) {
        // Text that is only spaces counts as no text, so "  " becomes null.
        val body = (text.value as String).trim().takeIf { it.isNotEmpty() }
        @Suppress("UNCHECKED_CAST") val files = attachments.value as List<Uri>
        // With neither text nor files, the prompt is shown and no request is made.
        if (body == null && files.isEmpty()) { message.value = context.getString(R.string.chat_write); return }
        message.value = null
        viewModelScope.launch {
            // The parts are built on the IO dispatcher, away from the main thread.
            val parts = withContext(Dispatchers.IO) {
                // Every file goes under the same part name. Its file name is the URI's last path
                // segment, or "file" when it has none.
                files.map { uri -> MultipartPart.fromUri(context, uri, "attachments[]", uri.lastPathSegment ?: "file", null)!! }
            }
            // When body is null, the request carries only the file parts.
            when (val result = safeApiCall { manager.api.sendDealMessage(id, body?.toRequestBody("text/plain".toMediaTypeOrNull()), parts) }) {
                is Success -> { show((result.value as DataEnvelope<*>).data as DealMessage); text.value = ""; attachments.value = emptyList<Uri>() }
                is Failure -> message.value = HomeViewModel.errorText(result.error)
            }
        }
    }

    fun setBlocked(block: Boolean) {
        viewModelScope.launch {
            // The server's updated conversation replaces the old one, so the blocked note and the
            // block/unblock label follow it.
            when (val result = safeApiCall { if (block) manager.api.blockConversation(id) else manager.api.unblockConversation(id) }) {
                is Success -> conversation.value = (result.value as DataEnvelope<*>).data
                is Failure -> message.value = result.error.message
            }
        }
    }

    fun report() {
        // Without a chosen reason nothing happens; the dialog's button is also disabled then.
        val why = reason.value as String? ?: return
        viewModelScope.launch {
            // Details that are empty after trimming are sent as null.
            val body = DealReportBody(why, (details.value as String).trim().takeIf { it.isNotEmpty() })
            when (val result = safeApiCall { manager.api.reportConversation(id, body) }) {
                is Success -> { message.value = (result.value as MessageResponse).message; reportOpen.value = false }
                is Failure -> message.value = HomeViewModel.errorText(result.error)
            }
        }
    }
}

/** RouteContent selectors 12 (MessagesRoute), 19 (ListingMessagesRoute) and 18 (ConversationRoute). */
object MessagesScreens {
    /**
     * Base group key; the screens use KEY to KEY + 5, so each group gets a distinct key.
     */
    private const val KEY = 1915150000

    private fun text(s: String, c: Composer) = TextKt.Text(s, null, null, c)

    private fun maybe(s: String?, c: Composer) {
        // Distinct group keys for "shown" and "not shown" let the composer treat the two states as
        // different groups.
        c.startReplaceGroup(if (s == null) 1 else 2)
        if (s != null) text(s, c)
        c.endReplaceGroup()
    }

    /**
     * The back action pops the navigator's back stack; the title slot draws the given text.
     */
    private fun header(navigator: Navigator, title: String, c: Composer) =
        DealerScreenLambda2(clickAction { navigator.popBackStack() }, object : BinaryOperation {
            override fun invoke(k: Any?, ch: Any?): Any? = text(title, k as Composer)
        }, 15.toByte()).invoke(c, 0)

    /**
     * The inbox of all conversations, or of one listing when listingId is set. It shows the error
     * if there is one, otherwise the empty text, then one row per conversation.
     */
    @JvmStatic
    fun inbox(navigator: Navigator, listingId: Long?, c: Composer) {
        c.startReplaceGroup(KEY)
        val manager = HomeScreen.manager(c)
        val model = HomeScreen.viewModel(ConversationsViewModel::class.java, c) { ConversationsViewModel(manager, listingId) }
        val start: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { model.load() }
        // Keyed on the model, so load runs once for each model instance and not on every
        // recomposition.
        Effects.LaunchedEffect(model, start, c)
        val list = model.list.value as List<*>?
        LayoutKt.column(ScrollKt.verticalScroll(SizeKt.fillMaxSize, ScrollKt.rememberScrollState(c)), Arrangement.Top, BiasAlignment.Start, Dispatcher.slot { cc ->
            header(navigator, StringResources.getString(R.string.messages_title, cc), cc)
            // An error takes precedence over the empty text. A list that is still null shows
            // neither.
            maybe(model.message.value as String? ?: if (list?.isEmpty() == true) StringResources.getString(R.string.messages_empty, cc) else null, cc)
            for (conv in list.orEmpty()) {
                val conversation = conv as DealConversation
                // Keying the group by conversation id keeps each row's state with its conversation
                // when the list changes order.
                cc.startMovableGroup(KEY + 1, conversation.id)
                DealerScreenLambda2(conversation, clickAction { navigator.navigate(ConversationRoute(conversation.id)) }, 16.toByte()).invoke(cc, 0)
                cc.endMovableGroup()
            }
        }, c)
        c.endReplaceGroup()
    }

    private fun link(label: Int, c: Composer, onClick: () -> Unit) =
        MaterialButtons.TextButton(onClick, null, true, Dispatcher.slot { text(StringResources.getString(label, it), it) }, c)

    /** The file picker (GetMultipleContents through the activity's result registry); the picked files join the message. */
    private fun picker(model: ChatViewModel, context: Context, c: Composer): ActivityResultLauncherHolder<String> {
        // Remembered in the composition, so the same holder and launcher survive recomposition.
        @Suppress("UNCHECKED_CAST")
        val holder = c.rememberedValue() as? ActivityResultLauncherHolder<String>
            ?: ActivityResultLauncherHolder<String>().also { c.updateRememberedValue(it) }
        var ctx = context
        // Unwraps ContextWrapper layers until it reaches the activity whose result registry is
        // used.
        while (ctx !is ComponentActivity && ctx is ContextWrapper) ctx = ctx.baseContext
        val registry = (ctx as ComponentActivity).activityResultRegistry
        // Keyed on the registry: it registers once and unregisters on dispose. Picked URIs are
        // appended to what is already attached, so two attached plus three picked gives five, and
        // an empty pick changes nothing.
        Effects.DisposableEffect(arrayOf(registry), { scope: Any? ->
            holder.launcher = registry.register("chat-attachments", ActivityResultContract.GetMultipleContents()) { uris ->
                @Suppress("UNCHECKED_CAST") model.attachments.value = model.attachments.value as List<Uri> + uris
            }
            (scope as Effects.DisposableEffectScope).onDispose { holder.unregister() }
        }, c)
        return holder
    }

    /**
     * The chat screen. It shows the thread, the actions, the send form and, when open, the report
     * dialog.
     */
    @JvmStatic
    fun chat(navigator: Navigator, id: Long, c: Composer) {
        c.startReplaceGroup(KEY + 2)
        val manager = HomeScreen.manager(c)
        val context = c.consume(AndroidLocals.localContext) as Context
        val model = HomeScreen.viewModel(ChatViewModel::class.java, c) { ChatViewModel(manager, id) }
        // After the first load it keeps collecting for as long as the effect lives. Each received
        // id equal to this chat's id reloads the newer messages.
        val start: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            model.load()
            ActiveConversation.received.collect { if (it == id) model.loadNewer() }
        }
        Effects.LaunchedEffect(model, start, c)
        // Marks this chat as the visible one. compareAndSet clears it only if it still holds this
        // id, so leaving a chat after another has claimed the slot does not wipe the newer id.
        Effects.DisposableEffect(arrayOf(id), { scope: Any? ->
            ActiveConversation.visibleId.value = id
            (scope as Effects.DisposableEffectScope).onDispose { ActiveConversation.visibleId.compareAndSet(id, null) }
        }, c)
        val pick = picker(model, context, c)
        val conversation = model.conversation.value as DealConversation?
        @Suppress("UNCHECKED_CAST") val files = model.attachments.value as List<Uri>
        LayoutKt.column(ScrollKt.verticalScroll(SizeKt.fillMaxSize, ScrollKt.rememberScrollState(c)), Arrangement.spacedBy(8f), BiasAlignment.Start, Dispatcher.slot { cc ->
            header(navigator, conversation?.title ?: "#$id", cc)
            LayoutKt.row(null, Arrangement.Start, BiasAlignment.CenterVertically, Dispatcher.slot { rc ->
                link(R.string.chat_listing, rc) { conversation?.listing?.let { NavRouteHandler(navigator, 1).invoke(it) } }
                val blocked = conversation?.blocked == true
                // The label and the action both follow the blocked flag: when not blocked, a tap
                // blocks.
                link(if (blocked) R.string.chat_unblock else R.string.chat_block, rc) { model.setBlocked(!blocked) }
                link(R.string.chat_report, rc) { model.reportOpen.value = true }
            }, cc)
            maybe(if (conversation?.blocked == true) StringResources.getString(R.string.chat_blocked, cc) else null, cc)
            maybe(model.message.value as String?, cc)
            for (entry in model.thread.entries) {
                val m = (entry as KeyedEntry).value as DealMessage
                // Keyed by message id, so each bubble keeps its group as messages are added.
                cc.startMovableGroup(KEY + 3, m.id)
                // The bubble text is the body, if any, then one line per attachment with its name
                // or else its URL.
                val shown = listOfNotNull(m.body) + m.attachments.map { it.name ?: it.url }
                // The time keeps the first 16 characters of the timestamp (date, hours and minutes
                // when written as date, "T", time) with the "T" replaced by a space.
                DealerScreenLambda2(ItemHolder(), ItemState(shown.joinToString("\n"), m.createdAt?.take(16)?.replace('T', ' '), m.mine), 14.toByte()).invoke(cc, 0)
                // An image attachment also shows as its picture.
                for (file in m.attachments) {
                    // Only attachments whose MIME type starts with "image/" get a 160-unit picture
                    // under the bubble.
                    if (file.mimeType?.startsWith("image/") == true) {
                        ImageLoader.image(file.url, file.name ?: "", SizeKt.size(Modifier.Companion, 160f), null, null, 1f, cc, 0, 0)
                    }
                }
                cc.endMovableGroup()
            }
            Dispatcher.inputField(model.text.value as String, StateHandler(model.text, 14), StringResources.getString(R.string.chat_message, cc), null, null, null,
                false, 0, null, null, false, 4, true, false, null, null, cc, 0, 0, 0)
            // The count appears only when files are attached; three files format chat_attached
            // with 3.
            maybe(if (files.isEmpty()) null else StringResources.formatString(R.string.chat_attached, arrayOf<Any>(files.size), cc), cc)
            link(R.string.chat_attach, cc) { pick.launch("*/*") }
            Dispatcher.primaryButton(StringResources.getString(R.string.common_send, cc), clickAction { model.send(context) }, null, null, null, true, false, false, cc, 0, 0)
        }, c)
        // The dialog exists only while reportOpen is true.
        if (model.reportOpen.value == true) {
            c.startReplaceGroup(KEY + 4)
            val close = clickAction { model.reportOpen.value = false }
            // The report button stays disabled until a reason is chosen, which matches the early
            // return in report.
            val canReport = model.reason.value != null
            Dialogs.AlertDialog(close,
                Dispatcher.slot { bc -> Dispatcher.primaryButton(StringResources.getString(R.string.chat_report, bc), clickAction { model.report() }, null, null, null,
                    canReport, false, true, bc, 0, 0) }, null,
                Dispatcher.slot { bc -> link(R.string.common_cancel, bc) { model.reportOpen.value = false } }, null,
                Dispatcher.slot { tc -> text(StringResources.getString(R.string.chat_report, tc), tc) },
                Dispatcher.slot { tc -> DealerScreenLambda2(model.details as Any, model.reason, 0.toByte()).invoke(tc, 0) },
                null, Color.UNSPECIFIED, Color.UNSPECIFIED, Color.UNSPECIFIED, Color.UNSPECIFIED, null, c)
            c.endReplaceGroup()
        } else {
            // The empty group keeps the two branches balanced for the composer when the dialog is
            // closed.
            c.startReplaceGroup(KEY + 5)
            c.endReplaceGroup()
        }
        c.endReplaceGroup()
    }
}
