package unnamed;

/** Stands in for Compose's State: a value whose reads a composition observes. Synonym StateSource. */
public interface State {
    Object getValue();
}
