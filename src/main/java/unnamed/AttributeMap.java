package unnamed;

import java.util.LinkedHashMap;

public final class AttributeMap extends CreationExtras {

    /**
     * Copies the source's mappings, so later puts on the source do not appear here.
     */
    public AttributeMap(CreationExtras source) {
        super();
        source.getClass();
        LinkedHashMap entries = source.map;
        this.map.putAll(entries);
    }

    public AttributeMap(int ignored) {
        this(CreationExtras.Empty);
    }

    @Override
    public final Object get(CreationExtras.Key key) {
        return super.map.get(key);
    }
}
