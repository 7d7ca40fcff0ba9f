package unnamed;

/** Stands in for Compose runtime's Applier: put is down(node), moving the applier into node. */
public interface ValueSink {
    void put(Object node);
}
