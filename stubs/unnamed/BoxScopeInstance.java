package unnamed;

/** Stands in for Compose's BoxScopeInstance: align(modifier, alignment) places a child in its box. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public AnyModifier align(Modifier modifier, Object alignment) {
        return AnyModifier.of(modifier).then(new AlignElement(alignment));
    }
}
