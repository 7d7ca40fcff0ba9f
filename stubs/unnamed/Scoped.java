package unnamed;

/** Stands in for Compose's CompositionData (tooling): a set of groups that can be iterated (see IterableKey). */
public interface Scoped {
}
