package unnamed;

/** Stands in for a Compose colour constant that one caller hands Modifier.background (defaultValue: white at a fifth of full alpha). */
public final class FontSpec {
    public static final long defaultValue = Color.fromArgb(0x33FFFFFF);

    private FontSpec() {
    }
}
