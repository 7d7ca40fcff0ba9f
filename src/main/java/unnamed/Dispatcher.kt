package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

/**
 * The app's shared widgets, one R8-merged class (with kotlinx's `launch$default` as [launch]):
 * text fields with a label and the server's error under them ([inputField], [outlinedTextField]),
 * buttons ([primaryButton], [button], [iconButton], [backButton]), rows ([menuRow] and its other
 * names [render] and the icon-first [button], [infoRow]), [card], [icon], [priceText] and
 * [typeIcon]. Each is written plainly on the stand-in's widgets; the trailing ints (changed flags
 * and default masks) are taken as the callers pass them, and only a default mask that changes a
 * value is read.
 */
object Dispatcher {
    private const val FIELD_KEY = 1204533211
    private const val ROW_KEY = 1204533212
    private const val BUTTON_KEY = 1204533213

    /** A composable slot of plain Kotlin code. */
    @JvmStatic
    fun slot(body: (Composer) -> Unit): (Any?, Any?) -> Any? = { c, _ -> body(c as Composer); Unit }

    /** A button's content: its label as text. */
    private fun label(text: String?): (Any?, Any?, Any?) -> Any? = { _, c, _ -> TextKt.Text(text ?: "", null, null, c as Composer); Unit }

    /**
     * A text field: the label is its hint, the error (when there is one) shows under it in the
     * error colour; [password] hides what is typed; [keyboardType] is Compose's KeyboardType (6
     * Email, 7 Password, 3 Number).
     */
    @JvmStatic
    fun inputField(
        value: String?, onValueChange: Any?, label: String?, modifier: Modifier?, error: String?, placeholder: String?,
        password: Boolean, keyboardType: Int, imeOptions: Any?, visual: Any?, readOnly: Boolean, maxLines: Int,
        multiline: Boolean, disabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, c: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        c.startReplaceGroup(FIELD_KEY)
        TextFields.OutlinedTextField(value ?: "", @Suppress("UNCHECKED_CAST") (onValueChange as ((Any?) -> Any?)?), modifier ?: SizeKt.fillMaxWidth,
            !disabled, readOnly, label, placeholder, error, error != null,
            if (password || keyboardType == 7) PasswordVisualTransformation() else visual,
            InputOptions(keyboardType, (imeOptions as? Listener)?.imeAction ?: 0), !multiline, if (maxLines > 0) maxLines else 1, c)
        c.endReplaceGroup()
    }

    /** The app's outlined text field (value, onValueChange, label, ...): [inputField] in another argument order's name. */
    @JvmStatic
    fun outlinedTextField(
        value: String?, onValueChange: Any?, label: String?, modifier: Modifier?, error: String?, placeholder: String?,
        password: Boolean, keyboardType: Int, imeOptions: Any?, visual: Any?, readOnly: Boolean, maxLines: Int,
        multiline: Boolean, disabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, c: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = inputField(value, onValueChange, label, modifier, error, placeholder, password, keyboardType, imeOptions, visual, readOnly,
        if (maxLines > 0) maxLines else 5, true, disabled, leadingIcon, trailingIcon, c, changed, changed1, defaults)

    /** The screen's main button: disabled unless [enabled], and while [loading] (its label then ends with "…"). */
    @JvmStatic
    fun primaryButton(
        text: String?, onClick: ComposeContent?, modifier: Modifier?, icon: Any?, style: Any?, enabled: Boolean, loading: Boolean,
        destructive: Boolean, c: Composer, changed: Int, defaults: Int,
    ) {
        c.startReplaceGroup(BUTTON_KEY)
        MaterialButtons.Button(onClick, modifier ?: SizeKt.fillMaxWidth, enabled && !loading, label(if (loading) "$text…" else text), c)
        c.endReplaceGroup()
    }

    /** A button in the app's [ButtonStyle] (Outline: outlined, Ghost: a text button, else filled), with an icon. */
    @JvmStatic
    fun button(
        text: String?, onClick: ComposeContent?, modifier: Modifier?, style: ButtonStyle?, icon: Any?, small: Boolean, loading: Boolean,
        fullWidth: Boolean, c: Composer, changed: Int, defaults: Int,
    ) {
        c.startReplaceGroup(BUTTON_KEY + 1)
        val m = modifier ?: if (fullWidth) SizeKt.fillMaxWidth else Modifier.Companion
        val content = label(if (loading) "$text…" else text)
        when (style) {
            ButtonStyle.Outline -> MaterialButtons.OutlinedButton(onClick, m, !loading, content, c)
            ButtonStyle.Ghost -> MaterialButtons.TextButton(onClick, m, !loading, content, c)
            else -> MaterialButtons.Button(onClick, m, !loading, content, c)
        }
        c.endReplaceGroup()
    }

    /** The icon-first button of a list (icon, label, onClick, modifier, badge): a [menuRow]. */
    @JvmStatic
    fun button(icon: Any?, text: String?, onClick: ComposeContent?, modifier: Modifier?, badge: String?, c: Composer, changed: Int, defaults: Int) =
        menuRow(icon, text, onClick, modifier, badge, c, changed, defaults)

    /** A menu row: icon, title, the badge (a count or a tag) when given, and a chevron; a tap runs [onClick]. */
    @JvmStatic
    fun menuRow(icon: Any?, title: String?, onClick: ComposeContent?, modifier: Modifier?, badge: String?, c: Composer, changed: Int, defaults: Int) {
        c.startReplaceGroup(ROW_KEY)
        val m = PaddingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(modifier ?: Modifier.Companion), true, onClick), 4f, 12f)
        LayoutKt.row(m, Arrangement.spacedBy(12f), BiasAlignment.CenterVertically, slot { rc ->
            IconKt.Icon(icon, null, null, Color.UNSPECIFIED, rc, 0, 8)
            TextKt.Text(title ?: "", LayoutWeightElement(1f, true), null, rc)
            if (badge != null) TextKt.Text(badge, null, (rc.consume(MaterialTheme.LocalTypography) as Typography).labelMedium, rc)
            IconKt.Icon(IconBuilder.fromPaths(arrayOf("M9 6l6 6-6 6"), false), null, null, Color.UNSPECIFIED, rc, 0, 8)
        }, c)
        c.endReplaceGroup()
    }

    /** [menuRow] under the name BinaryOperationImpl calls it by: (icon, title, onClick, modifier, badge). */
    @JvmStatic
    fun render(icon: Any?, title: String?, onClick: ComposeContent?, modifier: Modifier?, badge: String?, c: Composer, changed: Int, defaults: Int) =
        menuRow(icon, title, onClick, modifier, badge, c, changed, defaults)

    /** A label and its value on one row; a [highlight]ed value shows in the accent colour. */
    @JvmStatic
    fun infoRow(label: String?, value: String?, modifier: Modifier?, highlight: Boolean, c: Composer, changed: Int, defaults: Int) {
        c.startReplaceGroup(ROW_KEY + 1)
        LayoutKt.row(SizeKt.fillMaxWidth(modifier ?: Modifier.Companion), Arrangement.spacedBy(8f), BiasAlignment.CenterVertically, slot { rc ->
            val colors = rc.consume(MaterialTheme.LocalColorScheme) as ColorScheme
            TextKt.Text(label ?: "", LayoutWeightElement(1f, true), colors.muted, null, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, rc, 0, 0, 0x2000)
            TextKt.Text(value ?: "", null, if (highlight) colors.accent else Color.UNSPECIFIED, null, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, rc, 0, 0,
                if (highlight) 0x2000 else 0x2004)
        }, c)
        c.endReplaceGroup()
    }

    /** The back button of a title bar: an icon button whose description is [label]. */
    @JvmStatic
    fun backButton(icon: Any?, label: String?, onClick: ComposeContent?, modifier: Modifier?, size: Int, tint: Long, c: Composer, changed: Int, defaults: Int) {
        c.startReplaceGroup(BUTTON_KEY + 2)
        MaterialButtons.IconButton(onClick, modifier, true, slot { ic ->
            IconKt.Icon(icon ?: IconBuilder.fromPaths(arrayOf("M15 6l-6 6 6 6"), false), label, null, tint, ic, 0, if (Color.isSpecified(tint)) 0 else 8)
        }, c)
        c.endReplaceGroup()
    }

    /** material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults: enabled left to true. */
    @JvmStatic
    fun iconButton(onClick: ComposeContent?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
                   c: Composer, changed: Int, defaults: Int) =
        MaterialButtons.IconButton(onClick, modifier, enabled || defaults and 4 != 0, content, c)

    /** A card (clickable when [onClick] is given) whose content is padded by [padding]; [outlined] is drawn no differently here. */
    @JvmStatic
    fun card(modifier: Modifier?, onClick: (() -> Any?)?, padding: PaddingValues?, outlined: Boolean, content: Any?,
             c: Composer, changed: Int, defaults: Int) =
        CardKt.Card(onClick, modifier, true, null, Color.UNSPECIFIED, padding, content, c)

    /** An icon's box: the content centred in [modifier]. */
    @JvmStatic
    fun icon(modifier: Modifier?, content: Any?, c: Composer, changed: Int) =
        LayoutKt.box(modifier ?: Modifier.Companion, BiasAlignment.Center, false, Slots.of(content, null), c)

    /** A price in the store's currency ("12 500 FCFA"). */
    @JvmStatic
    fun priceText(price: Int, modifier: Modifier?, style: TextStyle?, c: Composer, changed: Int, defaults: Int) =
        TextKt.Text(String.format(java.util.Locale.ROOT, "%,d", price).replace(',', ' ') + " FCFA", modifier, style, c)

    /** A plan type's badge: a rounded square of [size] in [color] with the boost icon. */
    @JvmStatic
    fun typeIcon(color: Long, modifier: Modifier?, size: Float, c: Composer, changed: Int) {
        val box = DrawModifiers.background(SizeKt.size(modifier ?: Modifier.Companion, size), Color.withAlpha(0.15f, color), RoundedCornerShape.of(12f))
        LayoutKt.box(box, BiasAlignment.Center, false, slot { bc ->
            IconKt.Icon(IconBuilder.BOOST.value, null, null, color, bc, 0, 0)
        }, c)
    }

    /**
     * A row: [icon], [title] and the [trailing] content (a switch, a value) at its end; a tap runs
     * [onClick]. Renderer.render (BinaryOperationImpl's second kind) hands on to it.
     */
    @JvmStatic
    fun trailingRow(title: String?, modifier: Modifier?, onClick: ComposeContent?, icon: Any?, trailing: BinaryOperation?, c: Composer) {
        c.startReplaceGroup(1204533219)
        val m = PaddingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(modifier ?: Modifier.Companion), true, onClick), 4f, 12f)
        LayoutKt.row(m, Arrangement.spacedBy(12f), BiasAlignment.CenterVertically, slot { rc ->
            IconKt.Icon(icon, null, null, Color.UNSPECIFIED, rc, 0, 8)
            TextKt.Text(title ?: "", LayoutWeightElement(1f, true), null, rc)
            trailing?.invoke(rc, 0)
        }, c)
        c.endReplaceGroup()
    }

    /** A form's error line in the error colour; nothing when [text] is null. */
    @JvmStatic
    fun errorText(text: String?, c: Composer) {
        c.startReplaceGroup(if (text == null) 1 else 2)
        if (text != null) {
            val color = (c.consume(MaterialTheme.LocalColorScheme) as ColorScheme).error
            TextKt.Text(text, null, color, null, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0x2000)
        }
        c.endReplaceGroup()
    }

    /** kotlinx's `launch$default(scope, context, start, block, mask)` without the start argument. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launchIn(context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}

/** The app's button styles. */
enum class ButtonStyle { Accent, Ghost, Outline }

/** [ButtonStyle] under another caller's name. */
object OutlineStyle {
    @JvmField val Outline = ButtonStyle.Outline
}

/** Keyboard actions of a text field (id 7: Done), as ScreenLambda hands them to [Dispatcher.inputField]. */
class Listener(@JvmField val imeAction: Int)
