package unnamed;

/**
 * Stands in for Compose's SlotTable as the tooling views of it see it (CompositionData): the group
 * tree of one composer. IterableKey views a group of it by its path (Qualifier).
 */
public final class Scope2 {
    public final Composer composer;

    public Scope2(Composer composer) {
        this.composer = composer;
    }

    /** The group at path (child indices from the root), or null. */
    public Composer.Group groupAt(Qualifier path) {
        Composer.Group g = composer.root;
        for (int i : path.path) {
            if (i >= g.children.size()) return null;
            g = g.children.get(i);
        }
        return g;
    }
}
