package unnamed;

/** Stands in for Compose foundation's OverscrollKt: scopeState is LocalOverscrollFactory (none here). */
public final class ProviderKeys {
    public static final vq0 scopeState = new vq0(() -> null);

    private ProviderKeys() {
    }
}
