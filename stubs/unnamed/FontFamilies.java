package unnamed;

/** Stands in for Compose's FontFamily constants under another name: MONOSPACE; see FontFamily. */
public final class FontFamilies {
    public static final FontFamily MONOSPACE = FontFamily.Monospace;

    private FontFamilies() {
    }
}
