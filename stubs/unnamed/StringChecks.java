package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's StringsKt (isBlank; concat is a three-part string concatenation). Strings and StringUtil are it under other names. */
public class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
