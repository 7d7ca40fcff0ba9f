package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's StringsKt under an obfuscated name: X0 trim, F0 isBlank; each hands on to the real function. */
public final class ui3 {
    public static CharSequence X0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean F0(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
