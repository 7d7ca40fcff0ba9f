package unnamed;

/**
 * Stands in for Compose's LazyItemScope (and LazyGridItemScope): the receiver of an item's content.
 * fillParentMaxWidth / fillParentMaxSize fill the list's width (size); animateItem adds nothing.
 */
public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }

    public AnyModifier fillParentMaxWidth(Modifier modifier, float fraction) {
        // fraction is ignored and the item fills the whole width, where Compose fills that
        // fraction of the list viewport's width; fillParentMaxSize below likewise ignores it.
        return AnyModifier.of(modifier).then(SizeKt.fillMaxWidth);
    }

    public AnyModifier fillParentMaxSize(Modifier modifier, float fraction) {
        return AnyModifier.of(modifier).then(SizeKt.fillMaxSize);
    }

    public AnyModifier animateItem(Modifier modifier, Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        return AnyModifier.of(modifier);
    }
}
