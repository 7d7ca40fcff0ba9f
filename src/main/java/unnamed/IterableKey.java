/*
 * Serves as a hash key built from a source, an index and a qualifier, and can be iterated to get a
 * PairIterator over those same values.
 */
package unnamed;

import java.util.Iterator;

public final class IterableKey implements Keyed, Iterable, Scoped {
    public final Scope2 source;
    public final int index;
    public final Qualifier qualifier;

    public IterableKey(Scope2 source, int index, Tag tag, Qualifier qualifier) {
        this.source = source;
        this.index = index;
        this.qualifier = qualifier;
    }

    @Override
    public final boolean equals(Object o) {
        // Source is compared by reference, not with equals, and the qualifier with equals, so a
        // null qualifier on either key makes equals or hashCode throw.
        if (!(o instanceof IterableKey)) return false;

        IterableKey other = (IterableKey) o;
        return other.index == index
                && other.source == source
                && other.qualifier.equals(qualifier);
    }

    @Override
    public final int hashCode() {
        return 31 * (31 * index + source.hashCode()) + qualifier.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new PairIterator(source, index, null, qualifier);
    }

}
