package unnamed;

/** Stands in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode: u the LegacyTextFieldState, v the TextFieldSelectionManager. */
public class LegacyAdaptingPlatformTextInputModifierNode extends ModifierNodeBase {
    public LegacyTextFieldState u;
    public Object v;
}
