/*
 * Unlike Compose's keys, compared by identity, these records are equal by name alone.
 */
package unnamed;

/** Stands in for Compose ui's SemanticsProperties: IndexForKey, VerticalScrollAxisRange, HorizontalScrollAxisRange, CollectionInfo. */
public final class SemanticsKeys {
    public static final SemanticsKey INDEX_ACTION = new SemanticsKey("IndexForKey");
    public static final SemanticsKey VERTICAL_RANGE = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey HORIZONTAL_RANGE = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey POSITION = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");

    private SemanticsKeys() {
    }
}
