package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Switch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in's Checkbox, Switch and RadioButton: the node becomes a CheckBox,
 * Switch or RadioButton that shows checked as the composition says (a click does not change it by
 * itself) and hands the click on: onCheckedChange(!checked) for a checkbox or switch, onClick for a
 * radio button; enabled as given.
 */
public record ToggleElement(String kind, boolean checked, Function1<Object, ?> onCheckedChange, Function0<?> onClick,
        boolean enabled) implements ViewElement {
    public static final String CHECKBOX = "checkbox";
    public static final String SWITCH = "switch";
    public static final String RADIO = "radio";

    @Override
    public boolean makesView() {
        return true;
    }

    @Override
    public View createView(Context context) {
        switch (kind) {
            case SWITCH: return new Switch(context);
            case RADIO: return new RadioButton(context);
            default: return new CheckBox(context);
        }
    }

    @Override
    public void apply(View view, LayoutNode node) {
        CompoundButton b = (CompoundButton) view;
        b.setChecked(checked);
        b.setEnabled(enabled);
        boolean interactive = onCheckedChange != null || onClick != null;
        b.setClickable(interactive);
        b.setOnClickListener(v -> {
            // Android's CompoundButton toggles itself before this listener runs, so setting
            // checked back keeps the view on the composition's value, as material3's toggles do.
            b.setChecked(checked);
            if (onCheckedChange != null) onCheckedChange.invoke(!checked);
            else if (onClick != null) onClick.invoke();
        });
    }

    @Override
    public void applyContent(View view, LayoutNode node) {
        String text = ButtonElement.contentText(node);
        if (!text.contentEquals(((CompoundButton) view).getText())) ((CompoundButton) view).setText(text);
    }
}
