package unnamed;

/** Stands in for Compose's Modifier.padding(all) under another name; see PaddingKt. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static AnyModifier padding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }
}
