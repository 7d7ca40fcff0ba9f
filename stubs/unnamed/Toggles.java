package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose material3's Checkbox(checked, onCheckedChange), Switch(checked,
 * onCheckedChange) and RadioButton(selected, onClick): nodes whose views are a CheckBox, a Switch
 * and a RadioButton (see ToggleElement). RadioGroup.button and ky0.a hand on to RadioButton.
 */
public final class Toggles {
    private Toggles() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void toggle(String kind, boolean checked, Function1 onCheckedChange, Function0<?> onClick, Modifier modifier, boolean enabled, Composer composer) {
        // Material3's toggles also take colors and an interactionSource; nothing here takes them,
        // so the Android view keeps its platform look.
        AnyModifier m = AnyModifier.of(modifier).then(new ToggleElement(kind, checked, onCheckedChange, onClick, enabled));
        LayoutKt.layout(TextKt.TextPolicy.INSTANCE, m, null, composer);
    }

    @SuppressWarnings("rawtypes")
    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer) {
        toggle(ToggleElement.CHECKBOX, checked, onCheckedChange, null, modifier, enabled, composer);
    }

    @SuppressWarnings("rawtypes")
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer) {
        toggle(ToggleElement.SWITCH, checked, onCheckedChange, null, modifier, enabled, composer);
    }

    public static void RadioButton(boolean selected, Function0<?> onClick, Modifier modifier, boolean enabled, Composer composer) {
        toggle(ToggleElement.RADIO, selected, null, onClick, modifier, enabled, composer);
    }
}
