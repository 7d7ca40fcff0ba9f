package unnamed;

/** Stands in for Compose's Arrangement constants under other names: rowStart Start, spaceBetween SpaceBetween; see Arrangement. */
public final class Arrangements {
    public static final Arrangement rowStart = Arrangement.Start;
    public static final Arrangement spaceBetween = Arrangement.SpaceBetween;

    private Arrangements() {
    }
}
