package unnamed;

/** Stands in for kotlin.Result.Failure (runCatching's failed value): the exception caught. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
