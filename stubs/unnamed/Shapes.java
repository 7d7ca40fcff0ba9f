package unnamed;

/**
 * Stands in for a merged class of Compose statics: rounded is RoundedCornerShape(size), CIRCLE
 * CircleShape, instance BoxScopeInstance (instance.align(modifier, alignment)).
 */
public final class Shapes {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShape.CircleShape;
    public static final BoxScopeInstance instance = BoxScopeInstance.INSTANCE;

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return RoundedCornerShape.of(size);
    }
}
