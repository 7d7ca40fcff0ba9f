package unnamed;

/**
 * Stands in for Compose foundation's LegacyTextInputMethodRequest: h the
 * TextFieldValue, i the ImeOptions, c onEditCommand, d onImeActionPerformed, e the
 * LegacyTextFieldState, f the TextFieldSelectionManager, g the ViewConfiguration.
 */
public class LegacyTextInputMethodRequest {
    public fp3 h;
    public ImeOptions i;
    public w2 c;
    public Operation d;
    public LegacyTextFieldState e;
    public Object f;
    public ViewConfiguration g;
}
