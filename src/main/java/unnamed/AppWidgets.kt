/*
 * Provides the small composable pieces the screens assemble: slot interfaces called with a
 * composer and a changed flag, plain row and slide models, lazily built icons, two colour schemes
 * and row widgets. Most widgets read colours and typography from the composer's MaterialTheme
 * locals through the private colors and typography helpers, so they must run inside a composition
 * that provides those locals. Row widgets nest a row or column whose content is a slot lambda that
 * receives the inner composer and passes it down. FieldRow and AppRows.rowItem build on ItemRow
 * and on Dispatcher's shared input and menu rows.
 */
package unnamed

import com.selrirex.dealer.data.DealField

// The app's smaller widgets, icons, themes and the models and slots ScreenLambda and DispatchLambda
// hand them, each under the name its callers use (see Dispatcher for the shared ones).

/** A composable slot: () -> Unit as Function2(composer, changed). */
fun interface Overlay : BinaryOperation

/** The trailing and label slots of a [Preconditions] row. */
fun interface TrailingContent : BinaryOperation
fun interface LabelContent : BinaryOperation

/** A slot given the onClick it should wire to its buttons. */
fun interface ButtonSlot {
    fun show(onClick: ComposeContent, composer: Composer, changed: Int)
}

/** A click callback of the account header (the avatar's badge). */
interface ActionCallback : ComposeContent

/** A pager slide: caption, picture and the link it opens. */
class Slide(@JvmField val caption: String, @JvmField val imageUrl: String?, @JvmField val url: String?)

/** A row of a list: a title and an optional subtitle. */
class ItemModelLike(@JvmField val title: String, @JvmField val subtitle: String?)

/** A choosable row: its title, detail and what choosing it does. */
class RowItem(@JvmField val title: String, @JvmField val detail: String?, @JvmField val onClick: ComposeContent?)

/** A line of text, shown stronger when chosen. */
class TextItem(@JvmField val text: String)

/** What the account menu's rows navigate with. */
class Header(@JvmField val navigator: Navigator)

/**
 * Shortens Dispatcher.slot for this file; every nested layout content below is built through it,
 * and the lambda draws with the composer it is handed.
 */
private fun slot(body: (Composer) -> Unit) = Dispatcher.slot(body)

/**
 * Both helpers cast the consumed local with a non-null cast, so they throw ClassCastException if
 * the provided value is not a ColorScheme or a Typography.
 */
private fun colors(c: Composer) = c.consume(MaterialTheme.LocalColorScheme) as ColorScheme
private fun typography(c: Composer) = c.consume(MaterialTheme.LocalTypography) as Typography

/** A muted small text (TextKt.Text in the given colour and style). */
private fun muted(text: String, c: Composer) =
    TextKt.Text(text, null, colors(c).muted, null, 0L, null, 0L, null, 0L, 0, true, 0, 0, typography(c).bodySmall, c, 0, 0, 0)

/**
 * Only text and the composer reach the Text call in hint; a null text is drawn as empty text.
 */
object Labels {
    @JvmField val defaultShape: Any = RoundedCornerShape.RectangleShape

    /** A hint under a form: muted small text. */
    @JvmStatic
    fun hint(text: String?, modifier: Modifier?, color: Any?, style: Any?, c: Composer, changed: Int, defaults: Int) = muted(text ?: "", c)
}

/**
 * Icons held in a Lazy are built on first access and then reused. shopIcon and boostIcon cast the
 * lazy value to ReceiverHost, so the built objects must be of that type.
 */
object Icons {
    /**
     * Passes the path strings unchanged to ImageVector.of with the flag false; the lambda runs on
     * the first value read, and later reads return the same vector.
     */
    private fun lazyIcon(name: String, vararg paths: String): Lazy<Any> = lazy { ImageVector.of(name, false, *paths) }

    @JvmField val emailIcon = lazyIcon("email", IconBuilder.roundedRect(3f, 5f, 18f, 14f, 2f), "M3 7l9 6 9-6")
    /**
     * Built by invoking a new IconFactory on first access, then cached by the Lazy like emailIcon.
     */
    @JvmField val notificationsIcon: Lazy<Any> = lazy { IconFactory(27.toByte()).invoke() }
    @JvmField val sessionsIcon: Lazy<Any> = lazy { IconFactory(13.toByte()).invoke() }
    /**
     * Private, so callers reach it through shopIcon, which reads the lazy value and casts it.
     */
    private val shop = lazyIcon("shop", "M4 9l2-5h12l2 5", IconBuilder.roundedRect(5f, 9f, 14f, 11f, 1f), "M10 20v-5h4v5")

    @JvmStatic fun shopIcon(): ReceiverHost = shop.value as ReceiverHost
    /**
     * Reads the shared IconBuilder.BOOST, the same Lazy that AppIcons.boostIcon exposes, so both
     * callers get one vector built once.
     */
    @JvmStatic fun boostIcon(): ReceiverHost = IconBuilder.BOOST.value as ReceiverHost

    /** The pager bar's icon button contents (Objects2.actionIcon and openIcon): close and open link. */
    @JvmField val actionContent: BinaryOperation = Overlay { c, _ -> IconKt.Icon(IconFactory(20.toByte()).invoke(), "Close", null, Color.UNSPECIFIED, c as Composer, 0, 8); Unit }
    /**
     * Unlike the Lazy icons above, each composition of these slots creates and invokes a new
     * IconFactory; the composer arrives as Any and is cast to Composer.
     */
    @JvmField val openContent: BinaryOperation = Overlay { c, _ -> IconKt.Icon(IconFactory(99.toByte()).invoke(), "Open", null, Color.UNSPECIFIED, c as Composer, 0, 8); Unit }

    /** Button labels: the log-out confirmation's (DealerScreenLambda2 case 1) and the notifications' "mark all as read" (case 3). */
    @JvmField val EMPTY_CONTENT: BinaryOperation = Overlay { c, _ -> TextKt.Text(StringResources.getString(com.selrirex.dealer.R.string.auth_log_out, c as Composer), null, null, c); Unit }
    /**
     * Both slots resolve their string through StringResources with the composer, so the text is
     * looked up each time the content composes.
     */
    @JvmField val EMPTY_ACTION: BinaryOperation = Overlay { c, _ -> TextKt.Text(StringResources.getString(com.selrirex.dealer.R.string.notifications_mark_all_read, c as Composer), null, null, c); Unit }

    /** The chat's attach button: an icon button whose tap hands [action] the MIME filter of the file to pick (any type). */
    @JvmStatic
    fun render(modifier: Modifier?, action: Operation, c: Composer, changed: Int) =
        MaterialButtons.IconButton({ action.apply("*/*") }, modifier, true, Overlay { ic, _ ->
            IconKt.Icon(IconFactory(6.toByte()).invoke(), "Attach", null, Color.UNSPECIFIED, ic as Composer, 0, 8); Unit
        }, c)
}

/**
 * Mixes Lazy icons, built once on first read, with functions that call IconBuilder again on every
 * call. boostIcon is the very IconBuilder.BOOST instance that Icons.boostIcon also reads.
 */
object AppIcons {
    @JvmField val manualPayIcon: Lazy<Any> = lazy { IconFactory(5.toByte()).invoke() }
    @JvmField val boostIcon: Lazy<Any> = IconBuilder.BOOST
    @JvmField val introIcon: Lazy<Any> = lazy { IconFactory(8.toByte()).invoke() }
    @JvmField val sendIcon: Lazy<Any> = lazy { IconFactory(0.toByte()).invoke() }

    @JvmStatic fun placeholder(): IconImage = IconBuilder.listingPlaceholder()
    @JvmStatic fun addIcon(): IconImage = IconBuilder.fromPaths(arrayOf("M12 5v14", "M5 12h14"), false)
    @JvmStatic fun renewIcon(): IconImage = IconBuilder.refresh()
    /**
     * Combines a literal path with one produced by IconBuilder.circle, both handed to fromPaths in
     * a single array.
     */
    @JvmStatic fun cityIcon(): IconImage = IconBuilder.fromPaths(arrayOf("M12 21s-7-6.5-7-11a7 7 0 0 1 14 0c0 4.5-7 11-7 11z", IconBuilder.circle(12f, 10f, 2.5f)), false)
    @JvmStatic fun termsIcon(): IconImage = IconBuilder.documentIcon()
}

/**
 * Draws a check character in the scheme's accent colour, passing modifier through to Text.
 */
object Badges {
    /** The chosen mark beside a row's labels. */
    @JvmStatic
    fun badge(modifier: Modifier?, c: Composer, changed: Int, defaults: Int) =
        TextKt.Text("✓", modifier, colors(c).accent, null, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0x2000)
}

object ColorSchemes {
    @JvmField val standard: ThemeColors = ColorScheme.light()

    /** The dark scheme. */
    @JvmField val alternate: ThemeColors = ColorScheme.light().apply {
        // Starts from ColorScheme.light() and overwrites fields in order; any field not assigned
        // in this block keeps the value light() gave it.
        surface = Color.fromArgb(0xFF111827.toInt()); onSurface = Color.fromArgb(0xFFF9FAFB.toInt())
        // s is assigned after onSurfaceVariant has been set, so it takes the new dark value;
        // likewise primaryColor and a copy primary after it is set on the next line.
        onSurfaceVariant = Color.fromArgb(0xFFD1D5DB.toInt()); s = onSurfaceVariant
        primary = Color.fromArgb(0xFF60A5FA.toInt()); primaryColor = primary; a = primary
    }
}

object DefaultTypes {
    @JvmField val defaultTypeScale: TypeScale = Typography.defaults()
}

/**
 * Both '_' and '-' become spaces before trimming, so "-pro_plan" becomes " pro plan", then "pro
 * plan", then "Pro plan"; only the first character is uppercased and the rest keep their case.
 */
object Formatter {
    /** A tag as shown: "business_pro" reads "Business pro". */
    @JvmStatic
    fun format(tag: String): String = tag.replace('_', ' ').replace('-', ' ').trim().replaceFirstChar { it.uppercase() }
}

/** A clickable row of an icon and a label. */
object IconRow {
    /**
     * Reorders the arguments for Dispatcher.menuRow, putting onClick before modifier, and passes
     * null and 0 for its remaining parameters.
     */
    @JvmStatic
    fun show(glyph: Any?, label: String?, modifier: Modifier?, onClick: ComposeContent?, c: Composer, changed: Int) =
        Dispatcher.menuRow(glyph, label, onClick, modifier, null, c, changed, 0)
}

/** A settings row: the label content takes the width, the trailing content ends it; a tap runs the action. */
object Preconditions {
    @JvmStatic
    fun show(action: ComposeContent?, modifier: Modifier?, trailing: TrailingContent?, label: LabelContent?, c: Composer, changed: Int) {
        // clickable is enabled only when action is non-null, so a row built without an action does
        // not respond to taps; a null modifier starts from Modifier.Companion.
        val m = PaddingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(modifier ?: Modifier.Companion), action != null, action), 4f, 12f)
        // The label's box has weight 1 with fill true, so the trailing content is measured first
        // and keeps its size; a null label or trailing is handed to Slots as it is.
        LayoutKt.row(m, Arrangement.spacedBy(12f), BiasAlignment.CenterVertically, slot { rc ->
            LayoutKt.box(LayoutWeightElement(1f, true), BiasAlignment.CenterStart, false, Slots.of(label, null), rc)
            Slots.invoke(trailing, null, rc, 0)
        }, c)
    }
}

/**
 * A category's extra field in the listing form: its label (with " *" when required), then its
 * options as chips when it has some, else a text field; the error under it.
 */
object FieldRow {
    @JvmStatic
    fun show(field: DealField, value: String?, onValueChange: ((Any?) -> Any?)?, error: String?, c: Composer, changed: Int) {
        val label = if (field.required) field.label + " *" else field.label
        // The text-field and chip branches open replace groups with different keys (1 and 2), so
        // when a field gains or loses options the old content is replaced rather than reused; the
        // text-field branch closes its group before returning early.
        if (field.options.isEmpty()) {
            c.startReplaceGroup(1)
            Dispatcher.inputField(value, onValueChange, label, null, error, null, false, 0, null, null, false, 1, false, false, null, null, c, 0, 0, 0)
            c.endReplaceGroup()
            return
        }
        c.startReplaceGroup(2)
        LayoutKt.column(SizeKt.fillMaxWidth, Arrangement.spacedBy(4f), BiasAlignment.Start, slot { cc ->
            TextKt.Text(label, null, null, cc)
            FlowRowKt.FlowRow(Modifier.Companion, Arrangement.spacedBy(8f), Arrangement.spacedBy(8f), slot { fc ->
                for (option in field.options) {
                    // Each chip sits in a movable group keyed by option.value, so a chip keeps its
                    // composition when the options are reordered.
                    fc.startMovableGroup(3, option.value)
                    // A chip is selected when its value equals the current value, so value
                    // "diesel" selects only the option whose value is "diesel". A tap reports
                    // option.value even when it is already selected, and a null onValueChange
                    // makes taps do nothing.
                    MaterialButtons.FilterChip(option.value == value, { onValueChange?.invoke(option.value) }, Dispatcher.slot { lc ->
                        TextKt.Text(option.label, null, null, lc)
                    }, null, true, fc)
                    fc.endMovableGroup()
                }
            }, cc)
            // In this branch the error is drawn here, in the error colour and bodySmall; in the
            // text-field branch it goes to inputField instead.
            if (error != null) TextKt.Text(error, null, colors(cc).error, null, 0L, null, 0L, null, 0L, 0, true, 0, 0, typography(cc).bodySmall, cc, 0, 0, 0)
        }, c)
        c.endReplaceGroup()
    }
}

/** A list row: the item's title and subtitle, and the overlay content at its end. */
object ItemRow {
    @JvmStatic
    fun show(tint: Tint?, item: ItemModelLike, type: Typography?, overlay: Overlay?, c: Composer, changed: Int) {
        // A non-null tint or type replaces the theme's colours or typography, and a null falls
        // back to the composer's MaterialTheme values. The text column has weight 1, so the
        // overlay keeps its own size at the end; a null subtitle or overlay composes nothing in
        // its place.
        LayoutKt.row(SizeKt.fillMaxWidth, Arrangement.spacedBy(12f), BiasAlignment.CenterVertically, slot { rc ->
            LayoutKt.column(LayoutWeightElement(1f, true), Arrangement.spacedBy(2f), BiasAlignment.Start, slot { cc ->
                TextKt.Text(item.title, null, (type ?: typography(cc)).titleStyle, cc)
                if (item.subtitle != null) {
                    TextKt.Text(item.subtitle, null, (tint ?: colors(cc)).muted, null, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, cc, 0, 0, 0x2000)
                }
            }, rc)
            overlay?.invoke(rc, 0)
        }, c)
    }
}

/** The app's rows beside CommonWidgets' clickable: a choosable row and a pair of labels. */
object AppRows {
    @JvmStatic
    fun rowItem(item: RowItem, selected: Boolean, c: Composer, changed: Int) {
        // selectable and the radio button below receive the same item.onClick, so a tap on the row
        // or on the button runs the same callback.
        val m = PaddingKt.padding(ClickableKt.selectable(SizeKt.fillMaxWidth, selected, true, item.onClick), 4f, 10f)
        LayoutKt.row(m, Arrangement.spacedBy(12f), BiasAlignment.CenterVertically, slot { rc ->
            Toggles.RadioButton(selected, item.onClick, null, true, rc)
            // The detail becomes ItemRow's subtitle, so a null detail shows the title alone; no
            // overlay is passed.
            ItemRow.show(null, ItemModelLike(item.title, item.detail), null, null, rc, 0)
        }, c)
    }

    @JvmStatic
    fun labelPair(primary: String?, secondary: String?, modifier: Modifier?, c: Composer, changed: Int, defaults: Int) {
        // Either label may be null and is then skipped; the secondary goes through muted, so it is
        // drawn small and muted, while the primary uses labelStyle.
        LayoutKt.row(modifier ?: Modifier.Companion, Arrangement.spacedBy(6f), BiasAlignment.CenterVertically, slot { rc ->
            if (primary != null) TextKt.Text(primary, null, typography(rc).labelStyle, rc)
            if (secondary != null) muted(secondary, rc)
        }, c)
    }

    /**
     * Selected text takes the primary colour and SemiBold. Unselected text gets Color.UNSPECIFIED
     * and no weight, and the last flag argument also differs between the two cases.
     */
    @JvmStatic
    fun textItem(item: TextItem, selected: Boolean, c: Composer, changed: Int) =
        TextKt.Text(item.text, null, if (selected) colors(c).primary else Color.UNSPECIFIED, if (selected) FontWeight.SemiBold else null,
            0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, if (selected) 0x2000 else 0x2004)
}
