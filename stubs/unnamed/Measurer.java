package unnamed;

/** Stands in for Compose foundation's ScrollableState (the state a scrolling container scrolls). */
public interface Measurer {
}
