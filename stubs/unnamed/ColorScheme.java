package unnamed;

/**
 * Stands in for Compose material3's ColorScheme, with the app's own colour set under the same
 * names (the renamer merged them; see Typography for the chain). Colours are Compose Color values
 * (ARGB in the upper 32 bits). Material's roles: primary (a), onPrimary (b), primaryContainer,
 * onSurfaceVariant (s), error; the app's: accent, muted, warning, inactive, disabled.
 */
public class ColorScheme extends Typography {
    public long primary = Color.fromArgb(0xFF1D4ED8);
    public long primaryColor = primary;
    public long a = primary;
    public long onPrimary = Color.fromArgb(0xFFFFFFFF);
    public long b = onPrimary;
    public long primaryContainer = Color.fromArgb(0xFFDBEAFE);
    public long surface = Color.fromArgb(0xFFFFFFFF);
    public long onSurface = Color.fromArgb(0xFF111827);
    public long onSurfaceVariant = Color.fromArgb(0xFF4B5563);
    public long s = onSurfaceVariant;
    public long accent = Color.fromArgb(0xFF2563EB);
    public long accentColor = accent;
    public long muted = Color.fromArgb(0xFF6B7280);
    public long mutedColor = muted;
    public long mutedText = muted;
    public long error = Color.fromArgb(0xFFDC2626);
    public long errorColor = error;
    public long warning = Color.fromArgb(0xFFD97706);
    public long inactiveColor = Color.fromArgb(0xFF9CA3AF);
    public long disabledColor = inactiveColor;

    protected ColorScheme() {
    }

    /** The light colour scheme the stand-in starts with. */
    public static Palette light() {
        return new Palette();
    }
}
