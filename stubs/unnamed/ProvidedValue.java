package unnamed;

/** Stands in for Compose's ProvidedValue: a composition local and the value provided for it. */
public final class ProvidedValue {
    public final ProviderKey key;
    public final Object value;

    public ProvidedValue(ProviderKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
