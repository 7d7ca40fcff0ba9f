package unnamed;

/** Stands in for Compose foundation's LazyDslKt.LazyRow under an obfuscated name: f; see LazyLists. */
public final class v01 {
    private v01() {
    }

    public static void f(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, x51 content, Composer composer, int changed) {
        LazyLists.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, 0);
    }
}
