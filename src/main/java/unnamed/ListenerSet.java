/*
 * Holds two empty sets next to the ListenerRegistry it was built with.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerSet {

    public final HashSet firstSet = new HashSet<>();
    public final HashSet secondSet = new HashSet<>();
    public final ListenerRegistry registry;

    public ListenerSet(ListenerRegistry registry) {
        this.registry = registry;
    }
}
