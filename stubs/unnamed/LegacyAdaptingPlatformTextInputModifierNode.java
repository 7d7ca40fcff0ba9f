package unnamed;

/** Stands in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode: its LegacyTextFieldState and TextFieldSelectionManager. */
public class LegacyAdaptingPlatformTextInputModifierNode extends ModifierNodeBase {
    public LegacyTextFieldState legacyTextFieldState;
    public Object textFieldSelectionManager;
}
