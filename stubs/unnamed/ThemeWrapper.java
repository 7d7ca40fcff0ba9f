package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose material3's MaterialTheme under another name: wrap(colorScheme, shapes, typography, content); see MaterialTheme. */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    @SuppressWarnings("rawtypes")
    public static void wrap(Object colorScheme, Object shapes, Object typography, Function2 content, Composer composer, int changed) {
        MaterialTheme.MaterialTheme(colorScheme, shapes, typography, content, composer, changed);
    }
}
