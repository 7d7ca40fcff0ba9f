package unnamed;

/** The app's colours local under another caller's name: key; see ColorLocals. */
public final class Background {
    public static final vq0 key = ColorLocals.COLORS;

    private Background() {
    }
}
