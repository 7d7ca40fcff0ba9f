package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Outlined throw of kotlinx.serialization.UnknownFieldException for an undeclared element index. */
public final class Errors {
    private Errors() {}

    /** Throws new UnknownFieldException(index). */
    public static void throwUnknownField(int index) { throw new UnknownFieldException(index); }

    /** Throws new UnknownFieldException(index). */
    public static void throwUnknownIndex(int index) { throw new UnknownFieldException(index); }
}
