package unnamed;

/** Stands in for Compose foundation's default ScrollScope of a scrollable (the scroller an animated scroll goes through); see Scroller. */
public class DefaultScroller extends Scroller {
}
