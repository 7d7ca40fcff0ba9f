package unnamed;

/** Stands in for Compose's LazyLayoutItemContentFactory.CachedItemContent: an item's last known index, its key and its content (dropped on dispose). */
public class KeyHolder {
    public int index;
    public final Object key;
    public Object content;

    public KeyHolder(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
