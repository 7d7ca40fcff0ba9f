package unnamed;

/** Stands in for Compose material3's LocalTypography under another name; see MaterialTheme. */
public final class TypeScaleLocals {
    public static final LocalKey localTypeScale = MaterialTheme.LocalTypography;

    private TypeScaleLocals() {
    }
}
