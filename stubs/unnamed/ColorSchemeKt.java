package unnamed;

/** Stands in for Compose material3's ColorSchemeKt: getValue(token, composer) a colour role's value (the primary colour here); see MaterialTheme. */
public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static long getValue(Object token, Composer composer) {
        return ((ColorScheme) composer.consume(MaterialTheme.LocalColorScheme)).primary;
    }
}
