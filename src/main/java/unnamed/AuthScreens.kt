/*
 * Builds the login, register, forgot-password and reset-password screens and the form state behind
 * them. Each screen remembers one AuthForm in its composition, created from the application's
 * container on first composition, and draws fields whose MutableState the form keeps by name. A
 * button calls one of the form's actions, and each action goes through FormState.submit. submit
 * ignores a second send, clears old errors, runs the API call on the manager's scope through
 * safeApiCall, and then either runs the success step (log in or navigate) or sorts the server's
 * errors into field errors and a message.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.selrirex.core.model.AuthResponse
import com.selrirex.core.network.Failure
import com.selrirex.core.network.Success
import com.selrirex.core.network.safeApiCall
import com.selrirex.dealer.DealerApplication
import com.selrirex.dealer.R
import com.selrirex.dealer.data.EmailBody
import com.selrirex.dealer.data.LoginBody
import com.selrirex.dealer.data.RegisterBody
import com.selrirex.dealer.data.ResetPasswordBody
import com.selrirex.dealer.ui.navigation.ForgotPasswordRoute
import com.selrirex.dealer.ui.navigation.LoginRoute
import com.selrirex.dealer.ui.navigation.RegisterRoute
import com.selrirex.dealer.ui.navigation.ResetPasswordRoute
import kotlinx.coroutines.launch

/** What the forgot-password form's send button acts on (ScreenLambda case 0, ActionHandler kind 8). */
fun interface ActionTarget {
    fun send(email: String)
}

/**
 * The state of one form: its field values, the server's field errors (field name to its first
 * message), the message of a failure without errors for its fields, and whether a request is on its
 * way. Each submit clears the errors and runs one call; a success runs the form's next step.
 */
open class FormState(@JvmField val manager: DealerManager) {
    /**
     * A LinkedHashMap, so values() reports fields in creation order; only names present here, plus
     * the names passed to submit as shown, can receive field errors.
     */
    private val fields = LinkedHashMap<String, MutableState>()
    /**
     * Maps a field name to its first message; submit always replaces the whole map rather than
     * editing it.
     */
    @JvmField val errors: MutableState = SnapshotMutableState.mutableStateOf(emptyMap<String, String>())
    @JvmField val message: MutableState = SnapshotMutableState.mutableStateOf(null)
    /**
     * The guard submit checks before sending, and the value the screens pass to primaryButton
     * right after enabled.
     */
    @JvmField val sending: MutableState = SnapshotMutableState.mutableStateOf(false)

    /** The field's state; the first call makes it with [initial]. */
    fun field(name: String, initial: () -> MutableState = { SnapshotMutableState.mutableStateOf("") }): MutableState =
        fields.getOrPut(name, initial)
    /**
     * A field that was never written still reads as empty, because the first call creates it
     * through field's default; a null value also reads as empty.
     */
    fun text(name: String) = (field(name).value as String?).orEmpty()

    /** The field values, by name, in the order the fields were made. */
    fun values(): Map<String, String> = fields.mapValues { (it.value.value as String?).orEmpty() }

    /**
     * The unchecked cast relies on submit storing only Map<String, String> in errors; an unknown
     * name gives null.
     */
    @Suppress("UNCHECKED_CAST")
    fun error(name: String) = (errors.value as Map<String, String>)[name]

    /** Runs [call] once (not while one runs); errors of the form's own fields (and [shown]) go under them, others to the message. */
    open fun submit(vararg shown: String, call: suspend () -> Any?, next: suspend (Any?) -> Unit = {}) {
        // The check and the set both run before the coroutine is launched, so a second tap while a
        // request is running is dropped, not queued.
        if (sending.value == true) return
        sending.value = true
        errors.value = emptyMap<String, String>()
        message.value = null
        manager.scope.launch {
            when (val result = safeApiCall(call)) {
                is Success -> next(result.value)
                is Failure -> {
                    // An error of a field this form has no field for (reset's email) shows as the message.
                    val all = result.error.errors.mapValues { it.value.firstOrNull().orEmpty() }
                    // Example: the server returns {"email": ["taken"]}. On register, email is a
                    // field, so errors becomes {email=taken} and message stays null. On reset,
                    // which has no email field and passes no shown names, errors stays empty and
                    // message becomes "taken".
                    errors.value = all.filterKeys { it in fields || it in shown }
                    // When no error matched a field, the first server error becomes the message;
                    // if the server sent no field errors at all, the failure's own message is
                    // used.
                    if ((errors.value as Map<*, *>).isEmpty()) message.value = all.values.firstOrNull() ?: result.error.message
                }
            }
            // Cleared only after the when finishes, so sending stays true while next runs.
            sending.value = false
        }
    }
}

/** An auth form (login, register, forgot or reset password). */
class AuthForm(manager: DealerManager, @JvmField val navigator: Navigator) : FormState(manager), ActionTarget {
    /**
     * The login is trimmed but the password is sent as typed, together with Build.MODEL, the
     * device's model name; on success the AuthResponse goes to manager.onLogin.
     */
    fun login() = submit(call = { manager.api.login(LoginBody(text("login").trim(), text("password"), Build.MODEL)).data }) {
        manager.onLogin(it as AuthResponse)
    }

    /**
     * Every text is trimmed except the two passwords; as with login, success hands the
     * AuthResponse to onLogin.
     */
    fun register() = submit(call = {
        manager.api.register(RegisterBody(text("name").trim(), text("phone").trim(), text("email").trim(), text("password"),
            text("password_confirmation"), Build.MODEL)).data
    }) { manager.onLogin(it as AuthResponse) }

    /**
     * The email is trimmed for both the request and the route, so ResetPasswordRoute receives the
     * value the server got, and the reset screen later hands it to reset.
     */
    override fun send(email: String) = submit(call = { manager.api.forgotPassword(EmailBody(email.trim())) }) {
        navigator.navigate(ResetPasswordRoute(email.trim()))
    }

    /**
     * On success pops the back stack to LoginRoute with false, so the login destination itself
     * stays.
     */
    fun reset(email: String) = submit(call = {
        manager.api.resetPassword(ResetPasswordBody(email, text("code").trim(), text("password"), text("password_confirmation")))
    }) { navigator.popBackStack(LoginRoute.INSTANCE, false) }
}

/** The auth graph's screens (RouteContent selectors 20 to 23): fields with labels, their errors under them, one button. */
object AuthScreens {
    /**
     * Base key for each screen's replace group; screen adds 0 to 3, so the four screens compose in
     * distinct groups.
     */
    private const val KEY = 1520443100

    /**
     * Reads the remembered slot at the current position. If it already holds an AuthForm, that
     * instance is reused, so field values survive recomposition; otherwise a new form is built
     * from the application's container and stored. It is called right after screen opens its
     * group, so it reads the same slot on each composition.
     */
    private fun form(navigator: Navigator, c: Composer): AuthForm {
        val held = c.rememberedValue()
        if (held is AuthForm) return held
        // The application context is cast to DealerApplication, so this works only when the
        // running application is that class.
        val app = (c.consume(AndroidLocals.localContext) as Context).applicationContext as DealerApplication
        return AuthForm(app.getContainer(), navigator).also { c.updateRememberedValue(it) }
    }

    private fun screen(title: Int, navigator: Navigator, key: Int, c: Composer, body: (AuthForm, Composer) -> Unit) {
        c.startReplaceGroup(KEY + key)
        val form = form(navigator, c)
        // Wraps the column in a vertical scroll with a remembered scroll state, then pads it, so a
        // form taller than the screen can be scrolled.
        val m = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth, ScrollKt.rememberScrollState(c)), 24f)
        LayoutKt.column(m, Arrangement.spacedBy(12f), BiasAlignment.Start, Dispatcher.slot { cc ->
            TextKt.Text(ResultKt.text(title, cc), null, (cc.consume(MaterialTheme.LocalTypography) as Typography).headline, cc)
            body(form, cc)
        }, c)
        c.endReplaceGroup()
    }

    /**
     * keyboardType 7, used here for the password fields, sets the flag after the error argument
     * and selects Listener 7; every other type gets Listener 6.
     */
    private fun field(form: AuthForm, name: String, label: Int, keyboardType: Int, c: Composer) {
        val state = form.field(name)
        Dispatcher.inputField(state.value as String, StateHandler(state, 14), ResultKt.text(label, c), null, form.error(name), null,
            keyboardType == 7, keyboardType, Listener(if (keyboardType == 7) 7 else 6), null, false, 1, false, false, null, null, c, 0, 0, 0)
    }

    /** The failure's message (when it had no field errors), above the button. */
    private fun message(form: AuthForm, c: Composer) = Dispatcher.errorText(form.message.value as String?, c)

    /**
     * Every screen that uses button shows the form's message just above it; forgot draws the
     * message itself because its button is drawn by ScreenLambda.
     */
    private fun button(form: AuthForm, text: Int, enabled: Boolean, c: Composer, onClick: () -> Unit) {
        message(form, c)
        Dispatcher.primaryButton(ResultKt.text(text, c), object : ComposeContent { override fun invoke(): Any? = onClick() }, null, null, null, enabled,
            form.sending.value == true, false, c, 0, 0)
    }

    private fun link(text: Int, c: Composer, onClick: () -> Unit) =
        MaterialButtons.TextButton(onClick, null, true, Dispatcher.slot { tc ->
            TextKt.Text(ResultKt.text(text, tc), null, null, tc)
        }, c)

    @JvmStatic
    fun login(navigator: Navigator, c: Composer) = screen(R.string.auth_login_title, navigator, 0, c) { form, cc ->
        field(form, "login", R.string.field_login, 0, cc)
        field(form, "password", R.string.field_password, 7, cc)
        // Enabled when login has non-blank text and password is non-empty, so a login of only
        // spaces keeps the button disabled but a password of spaces does not.
        button(form, R.string.auth_login, form.text("login").isNotBlank() && form.text("password").isNotEmpty(), cc) { form.login() }
        link(R.string.auth_forgot, cc) { navigator.navigate(ForgotPasswordRoute.INSTANCE) }
        link(R.string.auth_register, cc) { navigator.navigate(RegisterRoute.INSTANCE) }
    }

    @JvmStatic
    fun register(navigator: Navigator, c: Composer) = screen(R.string.auth_register_title, navigator, 1, c) { form, cc ->
        field(form, "name", R.string.field_name, 0, cc)
        field(form, "phone", R.string.field_phone, 3, cc)
        field(form, "email", R.string.field_email, 6, cc)
        field(form, "password", R.string.field_password, 7, cc)
        field(form, "password_confirmation", R.string.field_password_confirm, 7, cc)
        // password_confirmation is not in the required list, so an empty confirmation still
        // enables the button.
        button(form, R.string.auth_register, listOf("name", "phone", "email", "password").none { form.text(it).isBlank() }, cc) { form.register() }
        link(R.string.auth_have_account, cc) { navigator.popBackStack() }
    }

    /** The forgot form is ScreenLambda case 0 (text, email field, send button, hint); its message shows above it. */
    @JvmStatic
    fun forgot(navigator: Navigator, c: Composer) = screen(R.string.auth_forgot_title, navigator, 2, c) { form, cc ->
        message(form, cc)
        // Hands ScreenLambda the email field state, the form as its ActionTarget, and the errors
        // and sending states, so its button reaches AuthForm.send.
        ScreenLambda(form.field("email"), form, form.errors, form.sending, 0.toByte()).invoke(cc, 0)
        link(R.string.common_back, cc) { navigator.popBackStack() }
    }

    @JvmStatic
    fun reset(navigator: Navigator, email: String, c: Composer) = screen(R.string.auth_reset_title, navigator, 3, c) { form, cc ->
        Labels.hint(ResultKt.formatted(R.string.auth_reset_text, arrayOf(email), cc), null, null, null, cc, 0, 14)
        field(form, "code", R.string.field_code, 3, cc)
        field(form, "password", R.string.field_password, 7, cc)
        field(form, "password_confirmation", R.string.field_password_confirm, 7, cc)
        // The email comes from the route, not from a field, so a server error about it is shown as
        // the form's message.
        button(form, R.string.auth_reset, form.text("code").isNotBlank() && form.text("password").isNotEmpty(), cc) { form.reset(email) }
    }

    /** A plain log-out button (DealerManager.onLogout; the auth graph then shows). */
    @JvmStatic
    fun logOut(c: Composer) {
        val app = (c.consume(AndroidLocals.localContext) as Context).applicationContext as DealerApplication
        // The container is looked up when the button is tapped, and onLogout runs inside a
        // coroutine launched on that container's scope.
        link(R.string.auth_log_out, c) { app.getContainer().let { m -> m.scope.launch { m.onLogout() } } }
    }
}
