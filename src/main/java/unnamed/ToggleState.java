package unnamed;

/**
 * Holds a boolean flag in observable state.
 */
public final class ToggleState implements UiState {
    /**
     * Starts false. Reads go through observable state, so readers see every change.
     */
    public final SnapshotState state = ComposeHelpers.mutableStateOf(Boolean.FALSE);

    /**
     * Whether the component is currently enabled or disabled.
     */
    public final boolean isEnabled() {
        return (Boolean) state.getValue();
    }
}
