package unnamed;

/** Stands in for Compose foundation's precondition helper (throwIllegalArgumentException). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
