package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's LazyGridScope: LazyListScope's items, with the span (not used here) the grid's item and items take. */
public class LazyGridScope extends LazyListScope {
    /** item(key, span, contentType, content). */
    public void item(Object key, Function1<?, ?> span, Object contentType, Object content) {
        item(key, contentType, content);
    }

    /** items(count, key, span, contentType, itemContent). */
    @SuppressWarnings("rawtypes")
    public void items(int count, Function1 key, Function1 span, Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
