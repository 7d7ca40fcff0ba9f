package unnamed;

/** Stands in for Compose ui's SemanticsPropertyReceiver under another name; see SemanticsPropertyReceiver. */
public class SemanticsSink extends SemanticsPropertyReceiver {
}
