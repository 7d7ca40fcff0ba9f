package unnamed;

/** Stands in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode under an obfuscated name: u the LegacyTextFieldState, v the TextFieldSelectionManager. */
public class gt1 extends ModifierNodeBase {
    public lt1 u;
    public Object v;
}
