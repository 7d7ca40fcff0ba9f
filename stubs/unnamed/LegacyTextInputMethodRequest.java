package unnamed;

/**
 * Stands in for Compose foundation's LegacyTextInputMethodRequest: state the TextFieldValue, its
 * ImeOptions, onEditCommand, onImeActionPerformed, the LegacyTextFieldState, the
 * TextFieldSelectionManager and the ViewConfiguration.
 */
public class LegacyTextInputMethodRequest {
    public fp3 state;
    public ImeOptions imeOptions;
    public w2 onEditCommand;
    public Operation onImeActionPerformed;
    public LegacyTextFieldState legacyTextFieldState;
    public Object textFieldSelectionManager;
    public ViewConfiguration viewConfiguration;
}
