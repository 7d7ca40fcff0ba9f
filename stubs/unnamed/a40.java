package unnamed;

/** Stands in for Compose material3's ColorSchemeKt under an obfuscated name: a LocalColorScheme, d(token, composer) a colour role's value (the primary colour here); see MaterialTheme. */
public final class a40 {
    public static final vq0 a = MaterialTheme.LocalColorScheme;

    private a40() {
    }

    public static long d(Object token, Composer composer) {
        return ((ColorScheme) composer.consume(a)).primary;
    }
}
