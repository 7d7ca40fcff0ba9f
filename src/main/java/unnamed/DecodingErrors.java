package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Outlined throw of kotlinx.serialization.UnknownFieldException for an undeclared element index. */
public final class DecodingErrors {
    private DecodingErrors() {}

    /** Throws new UnknownFieldException(index). */
    public static void unknownIndex(int index) { throw new UnknownFieldException(index); }
}
