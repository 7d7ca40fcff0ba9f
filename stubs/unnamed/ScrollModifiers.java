package unnamed;

/** Stands in for Compose's ScrollKt under another name: verticalScroll, rememberScrollState; see ScrollKt. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static AnyModifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }
}
