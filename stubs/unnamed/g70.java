package unnamed;

/** Stands in for Compose's ComposableLambda (ComposableLambdaImpl) under another name; see ComposableLambda. */
public final class g70 extends ComposableSlot {
    public g70(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
