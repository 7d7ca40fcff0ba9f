/*
 * Stores each value it is given straight into the held MutableState and returns Unit, so whatever
 * reads that state sees the typed text.
 */
package unnamed;

/** A text field's onValueChange (merged lambda; kind 3: the report form's details): the typed text becomes the state's value. */
public final class TextFieldHandler implements Operation {
    private final MutableState state;
    private final byte kind;

    public TextFieldHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
