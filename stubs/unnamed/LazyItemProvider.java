package unnamed;

/**
 * Stands in for Compose's LazyLayoutItemProvider: the items of a lazy list or grid, their keys, and
 * Item, which composes one. KeyedList is its name with the list's member names.
 */
public interface LazyItemProvider {
    int getItemCount();

    Object getKey(int index);

    /** Composes the item at index (whose key is key). */
    void Item(int index, Object key, Composer composer, int changed);
}
