package unnamed;

/** Stands in for Compose's CompositionLocalsKt: localDensity is LocalDensity (a DensityScale; the host view provides its display's). */
public final class CompositionLocals {
    public static final vq0 localDensity = ProviderKey.compositionLocalOf(
            () -> new DensityScale(android.content.res.Resources.getSystem().getDisplayMetrics().density));

    private CompositionLocals() {
    }
}
