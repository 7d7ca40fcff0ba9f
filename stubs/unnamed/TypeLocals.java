package unnamed;

/** Stands in for Compose material3's LocalTypography under another name; see MaterialTheme. */
public final class TypeLocals {
    public static final LocalKey current = MaterialTheme.LocalTypography;

    private TypeLocals() {
    }
}
