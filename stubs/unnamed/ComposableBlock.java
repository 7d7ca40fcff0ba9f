package unnamed;

/** Stands in for Compose's ComposableLambda (ComposableLambdaImpl) under another name; see ComposableLambda. */
public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
