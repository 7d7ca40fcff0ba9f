package unnamed;

import java.util.LinkedHashMap;

public final class AttributeMap extends od0 {

    /**
     * Copies the source's mappings, so later puts on the source do not appear here.
     */
    public AttributeMap(od0 source) {
        super();
        source.getClass();
        LinkedHashMap entries = source.a;
        this.a.putAll(entries);
    }

    public AttributeMap(int ignored) {
        this(md0.b);
    }

    @Override
    public final Object a(nd0 key) {
        return super.a.get(key);
    }
}
