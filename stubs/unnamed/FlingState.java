package unnamed;

/** Stands in for Compose foundation's fling scope (the scroller a fling scrolls through). */
public class FlingState {
    public Scroller scroller;

    public FlingState(Scroller scroller) {
        this.scroller = scroller;
    }
}
