package unnamed;

/**
 * Stands in for Compose foundation's LegacyTextInputMethodRequest under an obfuscated name: h the
 * TextFieldValue, i the ImeOptions, c onEditCommand, d onImeActionPerformed, e the
 * LegacyTextFieldState, f the TextFieldSelectionManager, g the ViewConfiguration.
 */
public class mt1 {
    public fp3 h;
    public af1 i;
    public w2 c;
    public Operation d;
    public lt1 e;
    public Object f;
    public t04 g;
}
