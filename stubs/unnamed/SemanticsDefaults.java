package unnamed;

/** Stands in for Compose ui's SemanticsPropertiesKt.setTraversalGroup(receiver, true): prepare. */
public final class SemanticsDefaults {
    private SemanticsDefaults() {
    }

    public static void prepare(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsKeys.TRAVERSAL_GROUP, Boolean.TRUE);
    }
}
