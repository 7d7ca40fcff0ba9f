package unnamed;

/**
 * Stands in for Compose foundation's ScrollKt: verticalScroll / horizontalScroll put the view in a
 * ScrollView (ScrollElement); rememberScrollState keeps one ScrollState. ScrollModifiers hands on
 * to these.
 */
public final class ScrollKt {
    private ScrollKt() {
    }

    public static AnyModifier verticalScroll(Modifier modifier, ScrollState state) {
        // The state is ignored here; in Compose it holds and drives the scroll position.
        return AnyModifier.of(modifier).then(new ScrollElement(true));
    }

    public static AnyModifier horizontalScroll(Modifier modifier, ScrollState state) {
        return AnyModifier.of(modifier).then(new ScrollElement(false));
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof ScrollState) return (ScrollState) v;
        ScrollState state = new ScrollState(0);
        composer.updateRememberedValue(state);
        return state;
    }
}
