package unnamed;

/**
 * Stands in for Compose's CompositionLocalsKt: localDensity is LocalDensity (a DensityScale; the host view provides its display's);
 * LocalViewConfiguration has no value provided here.
 */
public final class CompositionLocals {
    /**
     * Unlike Compose, which throws, both default when unprovided.
     */
    public static final LocalKey localDensity = ProviderKey.compositionLocalOf(
            () -> new DensityScale(android.content.res.Resources.getSystem().getDisplayMetrics().density));
    public static final LocalKey LocalViewConfiguration = ProviderKey.compositionLocalOf(() -> null);

    private CompositionLocals() {
    }
}
