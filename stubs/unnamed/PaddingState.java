package unnamed;

/** Stands in for the state of a Compose layout with an animated vertical offset (verticalPadding, may be null). */
public class PaddingState {
    public AnimatedPadding verticalPadding;
}
