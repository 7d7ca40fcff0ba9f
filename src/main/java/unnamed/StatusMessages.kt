/*
 * Describes the state of a loading screen as a ProfileState: loading, error, failed with a
 * StatusText, or loaded with a value. It also supplies composables for the parts other than the
 * loaded content: a padded spinner, a message column with an optional retry button, and a small
 * spacer. StatusText wraps the message so that toString gives the raw text.
 */
package unnamed

import com.selrirex.dealer.R

/** A message a screen shows about its state (why it could not load, what went wrong). */
class StatusText(@JvmField val text: String) {
    override fun toString() = text
}

/**
 * The state of a screen that loads one thing: [LoadingState], [ErrorState] (it failed, nothing
 * more to say), [ProfileStateContent] (it failed with a [StatusText] and can be retried) or
 * [LoadedState] with the value. DealerScreenLambda case 26 shows each.
 */
abstract class ProfileState : UiState

/**
 * Loading and plain error carry no data, so they are singletons; ProfileStateContent carries a
 * message and LoadedState carries a value.
 */
object LoadingState : ProfileState()

object ErrorState : ProfileState()

class ProfileStateContent(@JvmField val message: StatusText) : ProfileState()

class LoadedState(@JvmField val value: Any?) : ProfileState()

/** The app's state messages: a loading [placeholder], a [message] with a retry button, and the [header] above loaded content. */
object StatusMessages {
    /**
     * Group key: placeholder uses KEY and message uses KEY + 1, so the two composables keep
     * distinct group identities.
     */
    private const val KEY = 1916380243

    /** What shows while loading: a spinner. */
    @JvmStatic
    fun placeholder(modifier: Modifier?, c: Composer, changed: Int) {
        c.startReplaceGroup(KEY)
        LayoutKt.box(PaddingKt.padding(SizeKt.fillMaxWidth(modifier ?: Modifier.Companion), 24f), BiasAlignment.Center, false,
            Dispatcher.slot { bc -> ProgressIndicators.CircularProgressIndicator(Modifier.Companion, bc) }, c)
        c.endReplaceGroup()
    }

    /** A message, and a retry button when [onRetry] is given. */
    @JvmStatic
    fun message(status: StatusText?, onRetry: ComposeContent?, modifier: Modifier?, c: Composer, changed: Int) {
        c.startReplaceGroup(KEY + 1)
        LayoutKt.column(PaddingKt.padding(SizeKt.fillMaxWidth(modifier ?: Modifier.Companion), 16f), Arrangement.spacedBy(8f), BiasAlignment.Start,
            Dispatcher.slot { cc ->
                TextKt.Text(status?.text ?: "", null, null, cc)
                // Each branch opens its own group, 1 or 2, so switching onRetry between null and
                // non-null replaces the group instead of misaligning the composer's slots.
                if (onRetry != null) {
                    cc.startReplaceGroup(1)
                    button(StringResources.getString(R.string.common_retry, cc), onRetry, null, ButtonStyle.Outline, null, false, false,
                        false, cc, 0, 0)
                    cc.endReplaceGroup()
                } else {
                    cc.startReplaceGroup(2)
                    cc.endReplaceGroup()
                }
            }, c)
        c.endReplaceGroup()
    }

    /** The top of loaded content: a small gap. */
    @JvmStatic
    fun header(modifier: Modifier?, c: Composer, changed: Int) {
        SpacerKt.Spacer(SizeKt.height(modifier ?: Modifier.Companion, 4f), c, 0)
    }
}
