package unnamed;

/** Stands in for a Compose foundation selection helper under an obfuscated name: a(focusRequester) requests focus after a selection change (nothing to focus here). */
public final class f21 {
    private f21() {
    }

    public static void a(Object focusRequester) {
    }
}
