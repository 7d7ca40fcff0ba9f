package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose foundation's LegacyTextInputMethodRequest: state the TextFieldValue, its
 * ImeOptions, onEditCommand, onImeActionPerformed, the LegacyTextFieldState, the
 * TextFieldSelectionManager and the ViewConfiguration.
 */
public class LegacyTextInputMethodRequest {
    public TextFieldValue state;
    public ImeOptions imeOptions;
    public Function1 onEditCommand;
    public Operation onImeActionPerformed;
    public LegacyTextFieldState legacyTextFieldState;
    public Object textFieldSelectionManager;
    public ViewConfiguration viewConfiguration;
}
