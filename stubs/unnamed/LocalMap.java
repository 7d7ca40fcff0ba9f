package unnamed;

import java.util.HashMap;

/**
 * Stands in for Compose's CompositionLocalMap (PersistentCompositionLocalMap): the locals in effect
 * at a point of the composition; unchanged once made. Its synonym ScopeMarker extends it; the
 * maps are ScopeMarker instances.
 */
public class LocalMap {
    public static final ScopeMarker EMPTY = new ScopeMarker(new HashMap<>());

    final HashMap<ProviderKey, Object> values;

    LocalMap(HashMap<ProviderKey, Object> values) {
        this.values = values;
    }

    /** The value of key here, or its default. */
    public Object get(ProviderKey key) {
        if (values.containsKey(key)) return values.get(key);
        return key.defaultValue();
    }

    public boolean contains(ProviderKey key) {
        return values.containsKey(key);
    }

    /** A map with these values on top of this one. */
    public ScopeMarker plus(ProvidedValue... provided) {
        HashMap<ProviderKey, Object> copy = new HashMap<>(values);
        for (ProvidedValue p : provided) copy.put(p.key, p.value);
        return new ScopeMarker(copy);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalMap && ((LocalMap) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
