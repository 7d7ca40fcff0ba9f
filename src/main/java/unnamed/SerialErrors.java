package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Outlined throw of kotlinx.serialization.UnknownFieldException for an undeclared element index. */
public final class SerialErrors {
    private SerialErrors() {}

    /** Throws new UnknownFieldException(index). */
    public static void unknownField(int index) { throw new UnknownFieldException(index); }

    /** Throws new UnknownFieldException(index). */
    public static void unknownIndex(int index) { throw new UnknownFieldException(index); }
}
