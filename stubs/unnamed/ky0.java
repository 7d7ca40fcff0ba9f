package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a merged class of statics under an obfuscated name: d(start, end) is Compose ui-text's TextRange(start, end), packed; a is material3's RadioButton. */
public final class ky0 {
    private ky0() {
    }

    public static long d(int start, int end) {
        // No check for negative ends, which TextRange rejects.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** material3's RadioButton(selected, onClick, modifier, enabled, colors). */
    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        Toggles.RadioButton(selected, onClick, modifier, enabled, composer);
    }
}
