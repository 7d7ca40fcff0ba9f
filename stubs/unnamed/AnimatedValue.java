package unnamed;

/**
 * Stands in for Compose animation's AnimationScope of an animated scroll: state, the animated value
 * (a State of Float), and dispatchUpdates, which in Compose cancels the animation once the scroll
 * stops consuming; here it marks it cancelled.
 */
public class AnimatedValue {
    public final State state;
    public boolean cancelled;

    public AnimatedValue(State state) {
        this.state = state;
    }

    public void dispatchUpdates() {
        cancelled = true;
    }
}
