package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Outlined throw of kotlinx.serialization.UnknownFieldException for an undeclared element index. */
public final class SerializationErrors {
    private SerializationErrors() {}

    /** Throws new UnknownFieldException(index). */
    public static void throwUnknownIndex(int index) { throw new UnknownFieldException(index); }
}
