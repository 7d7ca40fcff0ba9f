package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Compose's LazyListScope (LazyListIntervalContent) and, with LazyGridScope, the grid's:
 * the content lambda of a lazy list adds its items here (item, items by count, items of a list,
 * stickyHeader), each with its key (the one given, else its index) and content; as the item
 * provider it composes them (every item, there is no windowing), each in a movable group keyed by
 * its key so that an item keeps its state when items before it come or go.
 */
public class LazyListScope implements KeyedList {
    private static final int ITEM_KEY = -1237826542;

    /** One item: its key, its content and the argument the content takes after the scope (or none). */
    record Entry(Object key, Object content, boolean hasArgument, Object argument) {
    }

    /** The key of an item given none (Compose's DefaultLazyKey). */
    public record DefaultLazyKey(int index) {
    }

    final ArrayList<Entry> entries = new ArrayList<>();

    /** item(key, contentType, content: LazyItemScope.() -> Unit). */
    public void item(Object key, Object contentType, Object content) {
        // contentType is dropped; Compose uses it only to reuse compositions between items of the
        // same type, and this scope never reuses them.
        entries.add(new Entry(key != null ? key : new DefaultLazyKey(entries.size()), content, false, null));
    }

    public void item(Object content) {
        item(null, null, content);
    }

    /** items(count, key, contentType, itemContent: LazyItemScope.(index) -> Unit). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key != null ? key.invoke(i) : new DefaultLazyKey(entries.size());
            entries.add(new Entry(k, itemContent, true, i));
        }
    }

    /** items(list, key, contentType, itemContent: LazyItemScope.(item) -> Unit) (LazyDslKt.items). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void items(List list, Function1 key, Function1 contentType, Object itemContent) {
        for (Object element : list) {
            Object k = key != null ? key.invoke(element) : new DefaultLazyKey(entries.size());
            entries.add(new Entry(k, itemContent, true, element));
        }
    }

    /** stickyHeader(key, contentType, content): an item here (it does not stick). */
    public void stickyHeader(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public Object getKey(int index) {
        return entries.get(index).key;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void Item(int index, Object key, Composer composer, int changed) {
        Entry e = entries.get(index);
        if (e.hasArgument) ((Function4) e.content).invoke(LazyItemScope.INSTANCE, e.argument, composer, 0);
        else Slots.invoke(e.content, LazyItemScope.INSTANCE, composer, 0);
    }

    /** Composes every item, each in a movable group under its key. */
    public void composeItems(Composer composer) {
        for (int i = 0; i < entries.size(); i++) {
            Object key = getKey(i);
            composer.startMovableGroup(ITEM_KEY, key);
            Item(i, key, composer, 0);
            composer.endMovableGroup();
        }
    }
}
