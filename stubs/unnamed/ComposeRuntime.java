package unnamed;

/** Stands in for Compose runtime's error and warning helpers. */
public final class ComposeRuntime {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        System.err.println(message);
    }
}
