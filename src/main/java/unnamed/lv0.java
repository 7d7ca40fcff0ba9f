package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Outlined throw of kotlinx.serialization.UnknownFieldException for an undeclared element index. */
public final class lv0 {
    private lv0() {}

    /** Throws new UnknownFieldException(index). */
    public static void e(int index) { throw new UnknownFieldException(index); }
}
