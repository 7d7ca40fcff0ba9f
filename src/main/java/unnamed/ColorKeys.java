/*
 * localColors is the same LocalKey object as ColorLocals.COLORS, so providing either provides
 * both.
 */
package unnamed;

/** The app's colours local under another caller's name: localColors; see ColorLocals. */
public final class ColorKeys {
    public static final LocalKey localColors = ColorLocals.COLORS;

    private ColorKeys() {
    }
}
