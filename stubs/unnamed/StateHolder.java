package unnamed;

/**
 * Stands in for the holder of a boolean State whose value shows or hides a group's content (the
 * active flag of Compose's ReusableContentHost, DealerScreenLambda2 case 27).
 */
public final class StateHolder {
    public final State state;

    public StateHolder(State state) {
        this.state = state;
    }
}
