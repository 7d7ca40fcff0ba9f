package unnamed;

/** Stands in for Compose's MeasurePolicy under another name (the box policy of a SubcomposeLayout); see MeasurePolicy. */
public interface Wrapper extends MeasurePolicy {
    /**
     * MeasurePolicy.measure(scope, measurables, constraints) (BoxWithConstraints' measure lambda,
     * DealerScreenLambda2 case 11): the stand-in measures with Android views and never calls it.
     */
    default Object wrap(ScopeContext scope, java.util.List<Object> measurables, long constraints) {
        throw new UnsupportedOperationException("the Compose stand-in measures with Android views");
    }
}
