package unnamed;

/** Stands in for Compose's LazyLayoutMeasureScopeImpl: the item content factory (ScrollState2) and the subcompose measure scope it measures items in. */
public class ScrollReader {
    public final ScrollState2 itemContentFactory;
    public final ScopeContext subcomposeMeasureScope;

    public ScrollReader(ScrollState2 itemContentFactory, ScopeContext subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
