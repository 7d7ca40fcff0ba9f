package unnamed;

/** Stands in for a material3 static (InteractiveComponentSizeKt) that material3's Surface reads only to load its class: DEFAULT. */
public final class ProvidedValues {
    public static final ProvidedValue DEFAULT = new ProvidedValue(new ProviderKey(), Boolean.TRUE);

    private ProvidedValues() {
    }
}
