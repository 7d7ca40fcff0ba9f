/*
 * Holds the same LocalKey reference as ColorLocals.COLORS, so both names read one provided value.
 */
package unnamed;

/** The app's colours local under another caller's name: localPalette; see ColorLocals. */
public final class PaletteLocals {
    public static final LocalKey localPalette = ColorLocals.COLORS;

    private PaletteLocals() {
    }
}
