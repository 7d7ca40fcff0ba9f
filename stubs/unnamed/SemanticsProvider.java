package unnamed;

/** Stands in for Compose ui's SemanticsModifierNode: applySemantics sets the node's properties on the receiver. */
public interface SemanticsProvider {
    void applySemantics(SemanticsSink receiver);
}
