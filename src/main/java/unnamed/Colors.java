/*
 * Holds one fixed colour, packed from an ARGB value by Color.fromArgb into the long form the
 * screens pass around.
 */
package unnamed;

/** The app's fixed colours (Compose colour values, see Color): ICON_TINT is the grey of small info icons. */
public final class Colors {
    public static final long ICON_TINT = Color.fromArgb(0xFF6B7280);

    private Colors() {
    }
}
