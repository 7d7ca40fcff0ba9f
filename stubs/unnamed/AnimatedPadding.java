package unnamed;

/** Stands in for a Compose State<Float> (an animated padding): getValue. */
public interface AnimatedPadding {
    Object getValue();
}
