package unnamed;

/** Stands in for Compose's ScrollState (rememberScrollState): the scroll position, which the views here keep themselves. */
public class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public float position() {
        return value;
    }

    public void setPosition(float position) {
        value = Math.round(position);
    }
}
