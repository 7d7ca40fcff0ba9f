package unnamed;

/** Stands in for Compose ui's CompositionLocals under an obfuscated name: t LocalViewConfiguration (no value provided here). */
public final class f90 {
    public static final vq0 t = ProviderKey.compositionLocalOf(() -> null);
}
