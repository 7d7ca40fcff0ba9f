/*
 * Holds the small state objects and adapters that the boost flows act on: multipart builders for
 * uploads, holders bound to the manager, request runners, and the floating text-toolbar pieces. A
 * PendingPost run on the view's looper starts a floating ActionMode with an ActionModeCallback and
 * stores the mode on the shared TextToolbarHost. A ClearActionMode later finishes that stored
 * mode. The ActionCompletion deferred is completed when the mode is destroyed, or at once when
 * starting fails, so an awaiting caller resumes in both cases.
 */
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.CompletableDeferred
import android.content.Context
import android.net.Uri
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

// The receivers of BoostFlowCoroutine.kt's functions: small holders other screens can drive.

/** The avatar's multipart part (uploadAvatarFlow). */
object MultipartPart {
    /**
     * The form field "avatar", the filename "avatar.jpg" and the JPEG type are fixed, so only the
     * bytes change between uploads.
     */
    @JvmStatic fun fromBytes(bytes: ByteArray): MultipartBody.Part =
        MultipartBody.Part.createFormData("avatar", "avatar.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))

    /** A file part under [name] (the listing photos: "photos[]"). */
    @JvmStatic fun fromBytes(bytes: ByteArray, name: String, filename: String, type: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, filename, bytes.toRequestBody(type.toMediaType()))

    /** A picked file (read through the content resolver; its type, else [type]) as a part under [name]; null when it can't be opened. */
    @JvmStatic fun fromUri(context: Context, uri: Uri, name: String, filename: String, type: String?): MultipartBody.Part? {
        // Reads the whole stream into memory and closes it through use. A null stream, meaning the
        // resolver could not open the uri, returns null instead of building a part.
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
        // The resolver's reported type wins over the caller's [type]. If both are null or cannot
        // be parsed, toMediaTypeOrNull gives null and the body is sent without a content type.
        return MultipartBody.Part.createFormData(name, filename, bytes.toRequestBody((context.contentResolver.getType(uri) ?: type)?.toMediaTypeOrNull()))
    }
}

/** Holders that act through the manager: the boost checkout (for the order [key]), notifications, partner, plans, areas. */
open class ShopService(@JvmField val dealer: DealerManager, @JvmField val key: String)
open class NotificationHolder(@JvmField val dealer: DealerManager)
open class PartnerHolder(@JvmField val dealer: DealerManager)
open class PlanHolder(@JvmField val dealer: DealerManager)
open class AreasHolder(@JvmField val dealer: DealerManager)
/** A listings page being read ([page]). */
open class ListingState(@JvmField var page: Int = 1)
/** A count a request adds one to. */
open class CounterHolder(@JvmField var count: Int = 0)

/** Something that runs a request with its input (executeRequestFlow). */
fun interface RequestRunner { suspend fun execute(input: RunnerInput): Any? }
open class RunnerInput(@JvmField val value: Any? = null)
/** Publishes one request ([activeRequest]) while it is awaited (hostRequestFlow). */
open class RequestHost(@JvmField val activeRequest: MutableState = SnapshotMutableState(null))
/**
 * Each instance gets its own fresh deferred by default, so completing one hosted request never
 * resolves another.
 */
open class HostedRequest(@JvmField val completion: CompletableDeferred<Unit> = CompletableDeferred())

/**
 * Compose's text-toolbar host (attachActionModeFlow; under its own name, as the sign-in screens'
 * ActionTarget is another thing): the view, the session scope closed at the end, an optional
 * wrapper of the callbacks, and the posted start / cleanup and the mode shown.
 */
open class TextToolbarHost(@JvmField val view: View, @JvmField val scope: AutoCloseable) {
    /**
     * An optional hook that takes the built callbacks and returns callbacks or null; it is null by
     * default.
     */
    @JvmField var callbackOverride: ((ActionCallbacks) -> ActionCallbacks?)? = null
    /**
     * The PendingPost handed out for starting the mode; null until one is set.
     */
    @JvmField var pendingPost: PendingPost? = null
    /**
     * The ClearActionMode handed out for finishing the mode; null until one is set.
     */
    @JvmField var pendingCleanup: ClearActionMode? = null
    /**
     * PendingPost.run writes it (null if startActionMode refused) and ClearActionMode.run reads
     * it, which is why both runnables hold this same host.
     */
    @JvmField var actionMode: ActionMode? = null
}
open class ActionArgument(@JvmField val value: Any? = null)
/**
 * The class exists so each toolbar session gets its own deferred. Completing an already completed
 * deferred just returns false, so the destroy callback and a failed start can both signal it.
 */
class ActionCompletion { @JvmField val signal = CompletableDeferred<Unit>() }
/** The toolbar's callbacks: a menu item runs [first] or [second]; the mode's end completes [completion]. */
open class ActionCallbacks(@JvmField val completion: ActionCompletion, @JvmField val first: ComposeContent,
    @JvmField val second: ComposeContent, @JvmField val view: View)
class ActionModeCallback(private val callbacks: ActionCallbacks) : ActionMode.Callback {
    /**
     * Returning true lets the mode be created, with the menu left as given.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = true
    /**
     * Returning false means nothing in the menu changed on prepare.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false
    /**
     * Item id 0 runs [first] and every other id runs [second]. Returning true marks the click as
     * handled.
     */
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        (if (item.itemId == 0) callbacks.first else callbacks.second).invoke(); return true
    }
    /**
     * Fires whenever the mode ends, whether through finish() from ClearActionMode or through the
     * system, and releases whoever awaits the session.
     */
    override fun onDestroyActionMode(mode: ActionMode) { callbacks.completion.signal.complete(Unit) }
}
/** Starts the mode on the view's looper (kind 0). */
class PendingPost(private val host: TextToolbarHost, private val callbacks: ActionCallbacks, private val completion: ActionCompletion, kind: Int) : Runnable {
    override fun run() {
        // TYPE_FLOATING asks for the floating toolbar. The result is stored on the host so
        // ClearActionMode can finish it later.
        host.actionMode = host.view.startActionMode(ActionModeCallback(callbacks), ActionMode.TYPE_FLOATING)
        // startActionMode returns null when no mode starts, so no destroy callback will come. The
        // completion is signalled here so the awaiter is not left suspended.
        if (host.actionMode == null) completion.signal.complete(Unit)
    }
}
/** Finishes the mode on the view's looper (kind 4). */
class ClearActionMode(private val host: TextToolbarHost, kind: Int) : Runnable {
    /**
     * Does nothing when the host holds no mode. Finishing a mode triggers onDestroyActionMode,
     * which completes the session's signal.
     */
    override fun run() { host.actionMode?.finish() }
}
