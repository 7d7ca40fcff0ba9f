package unnamed;

/** Stands in for a lazy layout's measure policy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult, apply(scope, constraints). */
public interface Mapper {
    Object apply(Object scope, long constraints);
}
