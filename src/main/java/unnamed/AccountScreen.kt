/*
 * Draws the account screen and handles avatar changes. show remembers three states (partner,
 * uploading flag, user) and copies the session user into one of them. It also collects the
 * profile, config and unread count, and loads the partner in a LaunchedEffect keyed on manager. A
 * picked image goes to upload, which builds a multipart part on the IO dispatcher and sends it.
 * upload then saves the answered user in the session store and clears the uploading flag after
 * either a success or a failed call.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.selrirex.core.model.User
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.R
import com.selrirex.dealer.data.PartnerEnvelope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * RouteContent selector 14 (AccountRoute): the header (ScreenLambda case 2: avatar with its change
 * badge, name, tags, partner line), the menu (case 3), the app's version and a log-out action. The
 * badge opens the picker (GetContent, images); the picked file is sent with uploadAvatar and the
 * header shows the user it answers.
 */
object AccountScreen {
    private const val KEY = 1340816200

    @JvmStatic
    fun show(navigator: Navigator, c: Composer) {
        c.startReplaceGroup(KEY)
        val manager = HomeScreen.manager(c)
        val context = c.consume(AndroidLocals.localContext) as Context
        // The three states are created once and kept in the composer slot, so recomposition reuses
        // them. Their order matters because the destructuring below reads them by position:
        // partner, uploading, user.
        val states = c.rememberedValue() as? Array<*> ?: arrayOf(SnapshotMutableState.mutableStateOf(null), SnapshotMutableState.mutableStateOf(false),
            SnapshotMutableState.mutableStateOf(null)).also { c.updateRememberedValue(it) }
        val (partner, uploading, user) = states.map { it as MutableState }
        // This is overwritten on every recomposition with the session's user, so the user saved
        // after an upload shows in the header.
        user.value = Effects.collectAsState(manager.sessionStore.user, c).value
        val profile = Effects.collectAsState(manager.accountInfoFlow, c)
        val config = Effects.collectAsState(manager.dealerConfigFlow, c)
        val unread = Effects.collectAsState(manager.unreadCount, c)
        val start: suspend CoroutineScope.() -> Unit = {
            val r = safeApiCall { manager.api.getPartner() }
            if (r is Success) partner.value = (r.value as PartnerEnvelope).data
        }
        // Keyed on manager, so the partner is fetched again only if the manager changes or the
        // screen re-enters composition. A failed call leaves partner null.
        Effects.LaunchedEffect(manager, start, c)
        // Registered under the fixed key "account_avatar". A null uri, as from a cancelled pick,
        // does nothing.
        val picker = (context as ComponentActivity).activityResultRegistry.register("account_avatar", ActivityResultContract.GetContent(),
            ActivityResultRegistry.Callback<Uri?> { uri -> if (uri != null) upload(manager, context, uri, uploading) })
        val change = object : ActionCallback { override fun invoke(): Any = picker.launch("image/*") }
        LayoutKt.column(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize, ScrollKt.rememberScrollState(c)), 16f),
            Arrangement.spacedBy(12f), BiasAlignment.Start, Dispatcher.slot { cc ->
                ScreenLambda(change, user, uploading, partner).invoke(cc, 0)
                ScreenLambda(Header(navigator), profile as MutableState, config, unread, 3.toByte()).invoke(cc, 0)
                // versionName can be null; the version then shows as an empty string.
                val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
                Labels.hint(StringResources.formatString(R.string.account_version, arrayOf(version), cc), null, null, null, cc, 0, 14)
                UpdateStatus.show(cc)
                AuthScreens.logOut(cc)
            }, c)
        c.endReplaceGroup()
    }

    private fun upload(manager: DealerManager, context: Activity, uri: Uri, uploading: MutableState) {
        uploading.value = true
        manager.scope.launch {
            val part = withContext(Dispatchers.IO) { MultipartPart.fromUri(context, uri, "avatar", "avatar.jpg", "image/jpeg") }
            // If the picked file cannot be turned into a part, nothing is sent and only the
            // uploading flag is cleared.
            if (part != null) {
                val r = safeApiCall { manager.api.uploadAvatar(part).data }
                if (r is Success) manager.sessionStore.save(r.value as User)
            }
            uploading.value = false
        }
    }
}
