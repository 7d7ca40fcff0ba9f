package unnamed;

/** Stands in for a Compose CompositionLocal holder. */
public final class gy1 {
    public static final vq0 a = new vq0();
}
