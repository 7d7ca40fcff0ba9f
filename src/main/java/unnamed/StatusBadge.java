/*
 * Draws a status pill in Compose. toneOf maps the status string to an ARGB colour. render uses
 * that colour for the text and, faded, for a fully rounded background. show simply forwards to
 * render.
 */
package unnamed;

/**
 * The status badge of a profile, listing or boost: the status label (the status code when there is
 * none) on a pill tinted by the status: green for active/published/approved, amber for
 * waiting states, red for refused or stopped ones, grey otherwise. show and render are the same
 * composable (status, statusLabel, modifier, composer, changed, defaults).
 */
public final class StatusBadge {
    private StatusBadge() {
    }

    public static void show(String status, String statusLabel, Modifier modifier, Composer composer, int changed, int defaults) {
        render(status, statusLabel, modifier, composer, changed, defaults);
    }

    public static void render(String status, String statusLabel, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1092215071);
        // The same tint colours the text and, at 12 percent alpha, the pill's background.
        long tint = Color.fromArgb(toneOf(status));
        Typography type = (Typography) composer.consume(MaterialTheme.LocalTypography);
        // The background is applied before the padding, so the tinted area takes in the 8 by 2
        // padding around the text; a null modifier falls back to the empty Modifier.
        AnyModifier pill = PaddingKt.padding(DrawModifiers.background(modifier == null ? Modifier.Companion : modifier,
                Color.withAlpha(0.12f, tint), RoundedCornerShape.of(50f)), 8f, 2f);
        // An empty or null label falls back to the status, and both null give an empty string. For
        // example, status pending with a null label shows pending.
        String text = statusLabel != null && !statusLabel.isEmpty() ? statusLabel : status == null ? "" : status;
        TextKt.Text(text, pill, tint, null, 0L, null, 0L, null, 0L, 0, true, 1, 0, type.labelStyle, composer, 0, 0, 0x11F8);
        composer.endReplaceGroup();
    }

    /** The ARGB tint of a status. */
    static int toneOf(String status) {
        // A null status and any unlisted string share the default tint.
        if (status == null) return 0xFF6B7280;
        switch (status) {
            case "active":
            case "published":
            case "approved":
            case "verified":
            case "paid":
                return 0xFF15803D;
            case "pending":
            case "pending_payment":
            case "review":
            case "scheduled":
            case "changes_requested":
                return 0xFFB45309;
            case "rejected":
            case "suspended":
            case "cancelled":
            case "expired":
            case "failed":
                return 0xFFDC2626;
            default:
                return 0xFF6B7280;
        }
    }
}
