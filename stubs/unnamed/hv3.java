package unnamed;

/** Stands in for Compose material3's LocalTypography under an obfuscated name: a; see MaterialTheme. */
public final class hv3 {
    public static final LocalKey a = MaterialTheme.LocalTypography;

    private hv3() {
    }
}
