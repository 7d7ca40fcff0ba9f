package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's StringsKt under another obfuscated name: v0 toIntOrNull; it hands on to the real function. */
public final class bj3 {
    public static Integer v0(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
