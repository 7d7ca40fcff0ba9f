package unnamed;

/**
 * Stands in for an R8-merged class of the app: the alignment lambda of Compose's
 * Arrangement.spacedBy (see AlignmentLambda) and Kotlin's throw helpers (fail and throwIllegalState
 * throw an IllegalStateException with the message, as error() does; unreachable throws as a `when`
 * without a match does).
 */
public class ErrorLog extends AlignmentLambda {
    public ErrorLog(byte kind) {
        super(kind);
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
