package unnamed;

/**
 * Stands in for Compose foundation's LazyLayoutSemanticState: the list's scroll offset and its
 * maximum, the viewport length, its collection info (position) and scrollToItem.
 */
public interface ScrollController {
    float scrollOffset();

    float maxScrollOffset();

    float viewport();

    ScrollPosition position();

    Object scrollToItem(int index, Object continuation);
}
