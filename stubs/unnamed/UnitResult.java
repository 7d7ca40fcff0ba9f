package unnamed;

/**
 * Stands in for kotlin.Unit under a name its callers also use as a type (`UnitResult unit =
 * UnitResult.INSTANCE`): the one value a lambda body returns when it returns nothing.
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
