package unnamed;

/** Stands in for Compose foundation's OverscrollKt: scopeState is LocalOverscrollFactory (none here). */
public final class ProviderKeys {
    public static final LocalKey scopeState = new LocalKey(() -> null);

    private ProviderKeys() {
    }
}
