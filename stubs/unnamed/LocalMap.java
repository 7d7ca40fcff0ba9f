package unnamed;

import java.util.HashMap;

/**
 * Stands in for Compose's CompositionLocalMap (PersistentCompositionLocalMap): the locals in effect
 * at a point of the composition; unchanged once made. Synonyms ScopeMarker and zm2 extend it; the
 * maps are zm2 instances.
 */
public class LocalMap {
    public static final zm2 EMPTY = new zm2(new HashMap<>());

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
    public zm2 plus(ProvidedValue... provided) {
        HashMap<ProviderKey, Object> copy = new HashMap<>(values);
        for (ProvidedValue p : provided) copy.put(p.key, p.value);
        return new zm2(copy);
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
