/*
 * Draws the dealer home card and two small blocks, each in its own composer group keyed from one
 * base key so that no two of them share a key. dealerHome puts a DealerHomeContent inside a
 * full-width card with 16 padding on every side. countTile and noticeBanner read the theme's
 * colours and typography from the composer. They then lay out a column or a row on a rounded,
 * tinted background.
 */
package unnamed

import com.selrirex.dealer.data.DealerProfile

/** The tones of the app's notices. */
enum class TextTone { Info, Success, Warning, Error }

/**
 * The home screen's widgets: [dealerHome] (the dealer's card, whose body is [DealerHomeContent]),
 * [countTile] (one listing count) and [noticeBanner] (a notice in a tone).
 */
object HomeWidgets {
    private const val KEY = -1201366017

    /**
     * The dealer's card: listing counts by status, the active-of-limit line, the plan and its
     * button, and the limit and business requests (see [DealerHomeContent]).
     */
    @JvmStatic
    fun dealerHome(
        counts: Map<*, *>, profile: DealerProfile?, planAction: ComposeContent?, limitAction: ComposeContent?,
        businessAction: ComposeContent?, c: Composer, changed: Int,
    ) {
        c.startRestartGroup(KEY)
        Dispatcher.card(SizeKt.fillMaxWidth, null, PaddingValues(16f, 16f, 16f, 16f), false,
            DealerHomeContent(profile, planAction, counts, limitAction, businessAction), c, 0, 0)
        // The restart scope rebuilds the card from the same counts, profile and actions, and the
        // ?. skips it when endRestartGroup gives null.
        c.endRestartGroup()?.updateScope(DealerHomeContent(counts, profile, planAction, limitAction, businessAction, 0))
    }

    /** One count: the number, and what it counts under it. */
    @JvmStatic
    fun countTile(count: Int, changed: Int, c: Composer, modifier: Modifier?, label: String?) {
        c.startReplaceGroup(KEY + 1)
        val colors = c.consume(MaterialTheme.LocalColorScheme) as ColorScheme
        val typography = c.consume(MaterialTheme.LocalTypography) as Typography
        // A null modifier falls back to Modifier.Companion, so the tile always gets the container
        // colour and corners of radius 12.
        val box = DrawModifiers.background(modifier ?: Modifier.Companion, colors.primaryContainer, RoundedCornerShape.of(12f))
        LayoutKt.column(PaddingKt.padding(box, 8f), Arrangement.spacedBy(2f), BiasAlignment.Start, Dispatcher.slot { cc ->
            TextKt.Text(count.toString(), null, typography.headingStyle, cc)
            TextKt.Text(label ?: "", null, colors.muted, null, 0L, null, 0L, null, 0L, 0, true, 0, 0, typography.labelSmall, cc, 0, 0, 0)
        }, c)
        c.endReplaceGroup()
    }

    /** A notice: an icon and a text in the [tone]'s colour on a light ground of it. */
    @JvmStatic
    fun noticeBanner(text: String?, modifier: Modifier?, tone: TextTone?, icon: Any?, c: Composer, changed: Int, defaults: Int) {
        c.startReplaceGroup(KEY + 2)
        val colors = c.consume(MaterialTheme.LocalColorScheme) as ColorScheme
        // Any tone other than Warning, Error or Success takes the primary colour, and that
        // includes Info and null.
        val color = when (tone) {
            TextTone.Warning -> colors.warning
            TextTone.Error -> colors.error
            TextTone.Success -> colors.accent
            else -> colors.primary
        }
        // The ground is the tone's colour at 0.12 alpha, while the icon and text use it at full
        // strength. For example, Error gives error-coloured text on a faint error tint.
        val box = DrawModifiers.background(SizeKt.fillMaxWidth(modifier ?: Modifier.Companion), Color.withAlpha(0.12f, color), RoundedCornerShape.of(12f))
        LayoutKt.row(PaddingKt.padding(box, 12f), Arrangement.spacedBy(8f), BiasAlignment.CenterVertically, Dispatcher.slot { rc ->
            IconKt.Icon(icon, null, null, color, rc, 0, 0)
            // Weight 1 with fill makes the text take the row's remaining width beside the icon.
            TextKt.Text(text ?: "", LayoutWeightElement(1f, true), color, null, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, rc, 0, 0, 0)
        }, c)
        c.endReplaceGroup()
    }
}
