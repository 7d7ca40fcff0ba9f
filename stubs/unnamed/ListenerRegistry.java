package unnamed;

/** Stands in for the registry a ListenerSet is tied to (owner unknown). */
public class ListenerRegistry {
}
