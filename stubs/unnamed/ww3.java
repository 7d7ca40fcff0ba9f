package unnamed;

import kotlin.Unit;

/** Stands in for kotlin.Unit under its obfuscated name, whose INSTANCE is a (kept as a small class for its many callers). */
public final class ww3 {
    public static final Unit a = Unit.INSTANCE;

    private ww3() {
    }
}
