package unnamed;

/** Stands in for Compose's State: a value whose reads a composition observes. Synonyms State, StateSource. */
public interface State {
    Object getValue();
}
