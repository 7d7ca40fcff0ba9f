package unnamed;

/** Stands in for a Compose CompositionLocal holder. */
public final class gy1 {
    public static final LocalKey a = new LocalKey();
}
