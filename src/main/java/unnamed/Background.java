/*
 * Exposes ColorLocals.COLORS as key; the private constructor prevents instances.
 */
package unnamed;

/** The app's colours local under another caller's name: key; see ColorLocals. */
public final class Background {
    public static final LocalKey key = ColorLocals.COLORS;

    private Background() {
    }
}
