/*
 * A CreationExtras that starts from a copy of another's mappings and reads keys straight from its
 * own map.
 */
package unnamed;

public final class MutableCreationExtras extends CreationExtras {

    /**
     * Copies the source's mappings, so later puts on the source do not appear here.
     */
    public MutableCreationExtras(CreationExtras source) {
        super();
        // getClass() throws NullPointerException for a null source before anything is copied.
        source.getClass();
        this.map.putAll(source.map);
    }

    public MutableCreationExtras(int ignored) {
        this(CreationExtras.Empty);
    }

    @Override
    public final Object get(CreationExtras.Key key) {
        return super.map.get(key);
    }
}
