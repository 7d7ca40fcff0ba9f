package unnamed;

/** Stands in for Compose's ComposableLambda (ComposableLambdaImpl) under another name; see ComposableLambda. */
public class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
