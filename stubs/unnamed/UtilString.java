package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's StringsKt.contains(CharSequence, char, ignoreCase = false) under a renamed member: containsChar. */
public final class UtilString {
    private UtilString() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
