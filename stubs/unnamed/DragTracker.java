package unnamed;

/** Stands in for the pair a lazy list's scroll falls back on when no measure result can be shifted: the list state (state, a SliderState) and its scroll position (scroll, a ScrollState). */
public class DragTracker {
    public Object state;
    public Object scroll;

    public DragTracker(Object state, Object scroll) {
        this.state = state;
        this.scroll = scroll;
    }
}
