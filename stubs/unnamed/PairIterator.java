package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for Compose's slot-table group iterator: the child groups of the group at a path, as IterableKeys. */
public final class PairIterator implements Iterator<IterableKey> {
    private final Scope2 source;
    private final Qualifier path;
    private int next;

    public PairIterator(Scope2 source, int index, Tag tag, Qualifier path) {
        this.source = source;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        Composer.Group g = source.groupAt(path);
        return g != null && next < g.children.size();
    }

    @Override
    public IterableKey next() {
        if (!hasNext()) throw new NoSuchElementException();
        int i = next++;
        return new IterableKey(source, i, null, path.child(i));
    }
}
