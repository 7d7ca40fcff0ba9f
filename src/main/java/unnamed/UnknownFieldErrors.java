package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Outlined throw of kotlinx.serialization.UnknownFieldException for an undeclared element index. */
public final class UnknownFieldErrors {
    private UnknownFieldErrors() {}

    /** Throws new UnknownFieldException(index). */
    public static void raise(int index) { throw new UnknownFieldException(index); }
}
