package unnamed;

/** Stands in for Compose foundation's OverscrollFactory (the value of LocalOverscrollFactory, ProviderKeys.scopeState). */
public interface ScopeState {
}
