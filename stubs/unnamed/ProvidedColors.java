package unnamed;

/** Stands in for Compose material3's LocalContentColor under another name; see ContentColorKt. */
public final class ProvidedColors {
    public static final LocalKey LocalContentColor = ContentColorKt.LocalContentColor;

    private ProvidedColors() {
    }
}
