package unnamed;

/**
 * Stands in for Compose's CompositionGroup (tooling): a group's key, node and slots, answered by
 * IterableKey (a group of a Scope2 at a path).
 */
public interface Keyed {
    /**
     * Every default here casts this to IterableKey, so any other implementer gets a
     * ClassCastException when a member is read; Compose's CompositionGroup leaves these members to
     * each implementation.
     */
    default Composer.Group group() {
        IterableKey k = (IterableKey) this;
        return k.source.groupAt(k.qualifier);
    }

    default int getKey() {
        return group().key;
    }

    default Object getNode() {
        return group().node;
    }

    default java.util.List<Object> getData() {
        return group().slots;
    }
}
