/*
 * A click callback. get() writes the captured label into the shared MutableState, so handlers
 * built with the same state and different labels replace one another's choice.
 */
package unnamed;

/**
 * The report form's reason selection (merged click lambdas; kind 0: a reason's row, kind 1: its
 * radio button): a click makes the captured label the reason state's value.
 */
public final class ToggleHandler implements ComposeContent {
    private final Object label;
    private final MutableState state;
    private final byte kind;

    public ToggleHandler(Object label, MutableState state, byte kind) {
        this.label = label;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(label);
        return kotlin.Unit.INSTANCE;
    }
}
