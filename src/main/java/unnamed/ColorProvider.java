/*
 * LOCAL is the same LocalKey object as ColorLocals.COLORS, so reading or providing either is
 * equivalent.
 */
package unnamed;

/** The app's colours local under another caller's name: LOCAL; see ColorLocals. */
public final class ColorProvider {
    public static final LocalKey LOCAL = ColorLocals.COLORS;

    private ColorProvider() {
    }
}
