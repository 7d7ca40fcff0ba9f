/*
 * COLORS here is the same LocalKey object as ColorLocals.COLORS, so reading or providing either is
 * equivalent.
 */
package unnamed;

/** The app's colours local under another caller's name: COLORS; see ColorLocals. */
public final class ColorThemes {
    public static final LocalKey COLORS = ColorLocals.COLORS;

    private ColorThemes() {
    }
}
