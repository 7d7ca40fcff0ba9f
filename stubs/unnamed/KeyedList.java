package unnamed;

/** Stands in for Compose's LazyLayoutItemProvider under a name with list member names: size, keyAt, indexOf (getIndex). */
public interface KeyedList extends LazyItemProvider {
    default int size() {
        return getItemCount();
    }

    default Object keyAt(int index) {
        return getKey(index);
    }

    /** The index of the item with key, or -1. */
    default int indexOf(Object key) {
        for (int i = 0; i < getItemCount(); i++) {
            if (getKey(i).equals(key)) return i;
        }
        return -1;
    }
}
