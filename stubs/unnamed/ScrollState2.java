package unnamed;

/**
 * Stands in for Compose's LazyLayoutItemContentFactory: id, the saveable state holder its items are
 * kept under, and listProvider, the lambda giving the item provider (a KeyedList).
 */
public class ScrollState2 {
    public final Object id;
    public final ComposeContent listProvider;

    public ScrollState2(Object id, ComposeContent listProvider) {
        this.id = id;
        this.listProvider = listProvider;
    }
}
