package unnamed;

/** Stands in for Compose ui's SemanticsActions: ScrollToIndex (SCROLL_ACTION as its caller names it) and GetScrollViewportLength (CUSTOM_ACTION). */
public final class SemanticsNodeKeys {
    public static final SemanticsKey SCROLL_ACTION = new SemanticsKey("ScrollToIndex");
    public static final SemanticsKey CUSTOM_ACTION = new SemanticsKey("GetScrollViewportLength");

    private SemanticsNodeKeys() {
    }
}
