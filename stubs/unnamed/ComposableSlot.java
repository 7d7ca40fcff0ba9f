package unnamed;

/** Stands in for Compose's ComposableLambda (ComposableLambdaImpl) under another name; see ComposableLambda. */
public class ComposableSlot extends ComposableContent {
    public ComposableSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
