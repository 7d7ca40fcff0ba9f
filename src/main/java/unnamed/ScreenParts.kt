/*
 * The app's composables that the screen lambdas call are built here from layout, text and Material
 * button calls, each composing into the Composer it is given. Optional content arrives as
 * Placeholder slots run in place by the run helper, and icons come from iconContent, which wraps a
 * single path and a string resource in a ComposableLambda. The insets helpers add no padding, so
 * layouts that use them draw edge to edge. handlerKt.dealerScreen is the entry point that hands
 * the manager and the composition's MainActivity to AppContent.
 */
package unnamed

import android.net.Uri
import com.selrirex.core.model.AppUpdateInfo
import com.selrirex.dealer.MainActivity
import com.selrirex.dealer.R
import com.selrirex.dealer.data.DeliveryArea

/*
 * App composables (and the Compose calls merged with them) that the screen lambdas call under
 * their merged names, written plainly on the stand-in's widgets.
 */

/** An icon button's content: an icon whose description (what the button shows here) is a string. */
private fun iconContent(key: Int, path: String, description: Int): Placeholder = ComposableLambda(key, false, Dispatcher.slot { c ->
    IconKt.Icon(IconBuilder.fromPaths(arrayOf(path), false), StringResources.getString(description, c), null, Color.UNSPECIFIED, c, 0, 8)
})

/** A slot run in place (null runs nothing). */
private fun Placeholder?.run(c: Composer) {
    this?.invoke(c, 0)
}

/**
 * App update parts ([updateActions], [releaseNotes], the mobile-money [CONFIRM_BUTTON_CONTENT])
 * merged with Compose's window insets padding ([windowPadding], [systemInsets]: no insets here)
 * and material3's IconButton ([iconButton]).
 */
object surfaceKt {
    /** The confirm button's content of the mobile-money payment: a check, "I have paid". */
    @JvmField
    val CONFIRM_BUTTON_CONTENT: Placeholder = iconContent(-612894113, "M5 12l5 5L20 7", R.string.momopay_confirm)

    /**
     * What can be done about an update: download it; while it comes, its progress; once here,
     * install it; a failed download says why and can be tried again.
     */
    @JvmStatic
    fun updateActions(info: AppUpdateInfo, handler: UpdateHandler, modifier: Modifier?, c: Composer, changed: Int) {
        // The replace group spans the whole body and is closed by the endReplaceGroup below, which
        // every branch reaches.
        c.startReplaceGroup(-612894114)
        val downloader = handler.downloader
        // collectAsState recomposes this block whenever the downloader's state flow emits; the
        // current value picks the branch.
        val state = Effects.collectAsState(downloader.state, c).value
        // Downloading shows a percentage, and toInt truncates, so progress 0.425 shows as 42.
        // Downloaded offers to install its file. Any other state offers the download button.
        LayoutKt.column(modifier ?: Modifier.Companion, Arrangement.spacedBy(6f), BiasAlignment.Start, Dispatcher.slot { cc ->
            when (state) {
                is Downloading -> TextKt.Text(StringResources.formatString(R.string.update_downloading,
                    arrayOf((state.progress * 100).toInt()), cc), null, null, cc)
                is Downloaded -> button(StringResources.getString(R.string.update_install, cc),
                    clickAction { downloader.install(state.file) }, null, null, null, false, false, true, cc, 0, 0)
                else -> {
                    // Only a failure adds its message above the button, so trying again is simply
                    // another download(info).
                    if (state is DownloadFailed) TextKt.Text(state.message, null, null, cc)
                    button(StringResources.getString(R.string.update_download, cc), clickAction { downloader.download(info) },
                        null, null, null, false, false, true, cc, 0, 0)
                }
            }
        }, c)
        c.endReplaceGroup()
    }

    /** The release notes of a version: the "What's new in X" card (DealerScreenLambda2 case 7), a line each. */
    @JvmStatic
    fun releaseNotes(notes: String, versionName: String?, modifier: Modifier?, c: Composer, changed: Int) {
        // Lines are trimmed and blank ones dropped, so "Fix\n\n  Speed " becomes ["Fix", "Speed"].
        // The list is copied into an ArrayList, and changed is passed as 0.
        DealerScreenLambda2(ArrayList(notes.lines().map { it.trim() }.filter { it.isNotEmpty() }), versionName, 7.toByte()).invoke(c, 0)
    }

    /** Modifier.windowInsetsPadding(insets): the window has no insets here. */
    @JvmStatic
    fun windowPadding(modifier: Modifier?, insets: Any?): AnyModifier = AnyModifier.of(modifier)

    /** WindowInsets.systemBars: none here. */
    @JvmStatic
    fun systemInsets(c: Composer): PaddingValues = PaddingValues(0f, 0f, 0f, 0f)

    /** material3's IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); bit 2 of defaults: enabled left to true. */
    @JvmStatic
    fun iconButton(onClick: ComposeContent?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
                   content: Any?, c: Composer, changed: Int, defaults: Int) =
        MaterialButtons.IconButton(onClick, modifier, enabled || defaults and 4 != 0, content, c)
}

/**
 * A picked image's preview ([OnAirListener]), a row with an action ([actionRow]), the play button's
 * content, and Compose's Modifier.background(color, shape) ([background]).
 */
object scarfIcon {
    /**
     * Built once when the object is first loaded and shared by every play button.
     */
    @JvmField
    val PLAY_BUTTON_CONTENT: Placeholder = iconContent(-2005911001, "M8 5v14l11-7z", R.string.common_play)

    /** The preview of a picked image (the loader's callbacks are not called here). */
    @JvmStatic
    fun OnAirListener(uri: Uri?, onLoaded: ComposeContent?, onError: ((Any?) -> Any?)?, c: Composer, changed: Int) =
        AsyncImage.AsyncImage(uri, null, SizeKt.size(Modifier.Companion, 96f), c)

    /** A row: the action's button (enabled as the action says), then the trailing content. */
    @JvmStatic
    fun actionRow(action: ActionState, modifier: Modifier?, trailing: Placeholder?, c: Composer, changed: Int) {
        // The row fills the width it is given, or the whole width when modifier is null. The
        // button's label is the action's text, and a disabled action still shows but does not
        // respond to taps.
        LayoutKt.row(SizeKt.fillMaxWidth(modifier ?: Modifier.Companion), Arrangement.spacedBy(8f), BiasAlignment.CenterVertically, Dispatcher.slot { rc ->
            MaterialButtons.Button(action.onClick, Modifier.Companion, action.enabled, Dispatcher.slot { bc -> TextKt.Text(action.label, null, null, bc) }, rc)
            trailing.run(rc)
        }, c)
    }

    /**
     * A null modifier starts from Modifier.Companion, so the background is the only element in the
     * chain.
     */
    @JvmStatic
    fun background(modifier: Modifier?, color: Long, shape: Any?): AnyModifier = DrawModifiers.background(modifier ?: Modifier.Companion, color, shape)
}

/** Sections of the profile and of a subscription. */
object profileWidgets {
    /** A titled piece of information, padded as [dimension] says, with its content under it. */
    @JvmStatic
    fun subscriptionInfo(info: MaterialState, dimension: Dimension?, content: Placeholder?, c: Composer, changed: Int) {
        // The padding comes from dimension, or 0 when it is null, and applies around the
        // full-width column. A null title shows as empty text in the theme's titleStyle.
        LayoutKt.column(PaddingKt.padding(SizeKt.fillMaxWidth, dimension?.padding ?: 0f), Arrangement.spacedBy(4f), BiasAlignment.Start,
            Dispatcher.slot { cc ->
                TextKt.Text(info.title ?: "", null, (cc.consume(MaterialTheme.LocalTypography) as Typography).titleStyle, cc)
                // The text line is left out entirely when text is null, so a section with only a
                // title has no blank gap.
                if (info.text != null) TextKt.Text(info.text, null, null, cc)
                content.run(cc)
            }, c)
    }

    /** A section of the profile: its title, then its content. */
    @JvmStatic
    fun profileSection(modifier: Modifier?, section: ProfileHolder, content: Placeholder?, c: Composer, changed: Int) {
        // Laid out like subscriptionInfo, but it keeps the caller's modifier, uses 6dp spacing and
        // has no padding of its own.
        LayoutKt.column(SizeKt.fillMaxWidth(modifier ?: Modifier.Companion), Arrangement.spacedBy(6f), BiasAlignment.Start, Dispatcher.slot { cc ->
            TextKt.Text(section.title ?: "", null, (cc.consume(MaterialTheme.LocalTypography) as Typography).titleStyle, cc)
            content.run(cc)
        }, c)
    }

    /** Tags as chips, picked or not (a tap toggles one), and an add button. */
    @JvmStatic
    fun tagChips(tags: ProfileTagList, onToggle: ProfileTagSet, onAdd: ComposeContent?, c: Composer, changed: Int) {
        // Chips wrap onto new lines, 8dp apart both across and down.
        FlowRowKt.FlowRow(SizeKt.fillMaxWidth, Arrangement.spacedBy(8f), Arrangement.spacedBy(8f), Dispatcher.slot { fc ->
            for (tag in tags.tags) {
                // Each chip is a movable group keyed by its label, so chips keep their state when
                // the tags change order.
                fc.startMovableGroup(1, tag.label)
                // The chip's look comes from tag.selected, a fixed value. A tap only calls
                // onToggle, and the chip changes once the caller supplies a new tag list.
                MaterialButtons.FilterChip(tag.selected, { onToggle.toggle(tag); Unit }, Dispatcher.slot { lc -> TextKt.Text(tag.label, null, null, lc) },
                    Modifier.Companion, true, fc)
                fc.endMovableGroup()
            }
            // The add button appears only when onAdd is given.
            if (onAdd != null) MaterialButtons.TextButton(onAdd, Modifier.Companion, true,
                Dispatcher.slot { lc -> TextKt.Text(StringResources.getString(R.string.common_add, lc), null, null, lc) }, fc)
        }, c)
    }
}

/** The shop's delivery areas: the section card, and one area's row. */
object deliveryAreaRenderer {
    /** A card: the header slot, then the content slot. */
    @JvmStatic
    fun sectionCard(header: Placeholder?, modifier: Modifier?, content: Placeholder?, c: Composer, changed: Int) =
        Dispatcher.card(SizeKt.fillMaxWidth(modifier ?: Modifier.Companion), null, PaddingValues(16f, 16f, 16f, 16f), false, Dispatcher.slot { cc ->
            LayoutKt.column(Modifier.Companion, Arrangement.spacedBy(8f), BiasAlignment.Start, Dispatcher.slot { ic ->
                header.run(ic)
                // The header runs before the content in one column, 8dp apart. Either slot may be
                // null and is then skipped.
                content.run(ic)
            }, cc)
        }, c, 0, 0)

    /** An area: its city and fee, with edit and delete buttons. */
    @JvmStatic
    fun areaRow(area: DeliveryArea, onDelete: ComposeContent?, onEdit: ComposeContent?, c: Composer, changed: Int) {
        // The fee is grouped with Locale.ROOT and the commas are turned into spaces, so a fee of
        // 25000 shows as "25 000 FCFA" whatever the device locale.
        LayoutKt.row(SizeKt.fillMaxWidth, Arrangement.spacedBy(8f), BiasAlignment.CenterVertically, Dispatcher.slot { rc ->
            TextKt.Text("${area.city} \u00b7 ${String.format(java.util.Locale.ROOT, "%,d", area.fee).replace(',', ' ')} FCFA",
                LayoutWeightElement(1f, true), null, rc)
            // Edit comes before delete. Each gets a fresh icon content whose description is the
            // matching common string.
            MaterialButtons.IconButton(onEdit, Modifier.Companion, true, iconContent(-2005911002, "M4 20h4L20 8l-4-4L4 16z", R.string.common_edit), rc)
            MaterialButtons.IconButton(onDelete, Modifier.Companion, true, iconContent(-2005911003, "M6 7h12M9 7V4h6v3M7 7l1 13h8l1-13", R.string.common_delete), rc)
        }, c)
    }
}

/** A profile tag as a badge: its label and, when given, its level. */
object pictureController {
    @JvmStatic
    fun tagBadge(tag: ProfileTag, level: String?, modifier: Modifier?, c: Composer, changed: Int) {
        // Colours and typography are read from the current MaterialTheme during composition, so
        // the badge follows theme changes.
        val colors = c.consume(MaterialTheme.LocalColorScheme) as ColorScheme
        // The background comes before the padding in the chain, so the container colour, with its
        // 8dp rounded corners, also fills the 8dp by 4dp padding around the text.
        val box = DrawModifiers.background(modifier ?: Modifier.Companion, colors.primaryContainer, RoundedCornerShape.of(8f))
        // A null level is dropped, so label "Sale" with level "Gold" shows "Sale Gold", and with
        // no level just "Sale".
        TextKt.Text(listOfNotNull(tag.label, level).joinToString(" "), PaddingKt.padding(box, 8f, 4f),
            (c.consume(MaterialTheme.LocalTypography) as Typography).labelSmall, c)
    }
}

/** The app's root screen: the content MainActivity shows (AppContent kind 0), for the activity of the composition. */
object handlerKt {
    @JvmStatic
    fun dealerScreen(manager: DealerManager, sessionStore: SessionStore, network: Network?, c: Composer, changed: Int) {
        // The composition's local context must be a MainActivity, or the cast fails. changed is
        // passed straight to AppContent.
        AppContent(manager, c.consume(AndroidLocals.localContext) as MainActivity, 0.toByte()).invoke(c, changed)
    }
}
