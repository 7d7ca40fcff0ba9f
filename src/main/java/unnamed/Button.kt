/*
 * Gives the screens short entry points to the app's shared controls. button, textField and launch
 * pass every argument, including the Composer and its changed and defaults masks, on to
 * Dispatcher, so callers must hand over the masks they were given. textField changes two values on
 * the way. The password flag survives only when bit 64 of defaults is clear, so defaults = 64
 * always shows the text. multiline is forced on when maxLines is above 1, so maxLines = 3 gives a
 * multiline field even with multiline false. The Placeholder values are built once and reused by
 * every screen that shows them.
 */
@file:JvmName("ButtonKt")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/*
 * The app's button file as the merged lambdas call it: [button] and [textField] are the app's
 * button and text field ([Dispatcher.button], [Dispatcher.inputField]), [iconBadge] an icon on a
 * round tinted badge, [ERROR_CONTENT] the content shown when a screen could not load, and [launch]
 * kotlinx's `launch$default`.
 */

/** The app's button (label, onClick, modifier, style, icon, small, loading, fullWidth): [Dispatcher.button]. */
fun button(
    text: String?, onClick: ComposeContent?, modifier: Modifier?, style: ButtonStyle?, icon: Any?, small: Boolean, loading: Boolean,
    fullWidth: Boolean, c: Composer, changed: Int, defaults: Int,
) = Dispatcher.button(text, onClick, modifier, style, icon, small, loading, fullWidth, c, changed, defaults)

/**
 * The app's text field: [Dispatcher.inputField], whose seventh argument (hidden text) is read only
 * when the caller's default mask does not leave it to its default (shown text).
 */
fun textField(
    value: String?, onValueChange: Any?, label: String?, modifier: Modifier?, error: String?, placeholder: String?,
    password: Boolean, keyboardType: Int, imeOptions: Any?, visual: Any?, readOnly: Boolean, maxLines: Int,
    multiline: Boolean, disabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, c: Composer, changed: Int, changed1: Int, defaults: Int,
) = Dispatcher.inputField(value, onValueChange, label, modifier, error, placeholder, password && defaults and 64 == 0, keyboardType,
    imeOptions, visual, readOnly, maxLines, multiline || maxLines > 1, disabled, leadingIcon, trailingIcon, c, changed, changed1, defaults)

/** An icon centred on a round badge of [size] in the primary container colour, tinted primary. */
fun iconBadge(icon: Any?, modifier: Modifier?, size: Float, c: Composer, changed: Int) {
    // The badge and icon colours come from the current Material colour scheme, so they follow
    // whatever theme the caller composes under.
    val colors = c.consume(MaterialTheme.LocalColorScheme) as ColorScheme
    // A corner radius of half the side makes the square a circle: size 40 gives radius 20. A null
    // modifier starts from the empty Modifier.
    val box = DrawModifiers.background(SizeKt.size(modifier ?: Modifier.Companion, size), colors.primaryContainer, RoundedCornerShape.of(size / 2))
    // The icon is half the badge's side (20 for a 40 badge) and is centred by the Center
    // alignment. It has no content description, so it is decorative.
    LayoutKt.box(box, BiasAlignment.Center, false, Dispatcher.slot { bc ->
        IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, size / 2), colors.primary, bc, 0, 0)
    }, c)
}

/** What a screen shows when it could not load: a short message. */
@JvmField
val ERROR_CONTENT: Placeholder = ComposableLambda(-1352461270, false, Dispatcher.slot { c ->
    TextKt.Text(StringResources.getString(com.selrirex.dealer.R.string.common_error, c), null, null, c)
})

/** kotlinx's `launch$default(scope, context, start, block, mask)` without the start argument: [Dispatcher.launch]. */
fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job = Dispatcher.launch(scope, context, block, mask)

/** The close button's content of the partner screen: a cross, "Close". */
@JvmField
val EXIT_BUTTON_CONTENT: Placeholder = ComposableLambda(-1352461271, false, Dispatcher.slot { c ->
    IconKt.Icon(IconBuilder.fromPaths(arrayOf("M6 6l12 12M18 6L6 18"), false),
        StringResources.getString(com.selrirex.dealer.R.string.common_close, c), null, Color.UNSPECIFIED, c, 0, 8)
})

/** The copy button's content of the partner card: two sheets, "Copy". */
@JvmField
val COPY_BUTTON_CONTENT: Placeholder = ComposableLambda(-1352461272, false, Dispatcher.slot { c ->
    IconKt.Icon(IconBuilder.fromPaths(arrayOf("M8 8h12v12H8zM4 4h12v2H6v10H4z"), false),
        StringResources.getString(com.selrirex.dealer.R.string.common_copy, c), null, Color.UNSPECIFIED, c, 0, 8)
})
