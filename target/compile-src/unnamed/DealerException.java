package unnamed;

/**
 * Unchecked base for the app's own exceptions, so callers need not declare it.
 */
public abstract class DealerException extends RuntimeException {
	public DealerException(String message) {
		super(message);
	}

	public DealerException(String message, Throwable cause) {
		super(message, cause);
	}

	public DealerException(Throwable cause) {
		super(cause);
	}
}
