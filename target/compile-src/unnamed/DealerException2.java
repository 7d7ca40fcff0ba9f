package unnamed;

/**
 * Only forwards the message and cause to DealerException; it adds no state.
 */
public final class DealerException2 extends DealerException {

    public DealerException2(String string) {
        super(string);
    }

    public DealerException2(String string, Throwable throwable) {
        super(string, throwable);
    }

    public DealerException2(Throwable throwable) {
        super(throwable);
    }
}
