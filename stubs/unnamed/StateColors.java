package unnamed;

/** Stands in for Compose material3's toggle colours (SwitchColors / RadioButtonColors): color(selected, enabled). */
public class StateColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledColor;

    public StateColors(long selectedColor, long unselectedColor, long disabledColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledColor = disabledColor;
    }

    public long color(boolean selected, boolean enabled) {
        // Disabled ignores selected here; RadioButtonColors has separate disabled selected and
        // unselected colours.
        return !enabled ? disabledColor : selected ? selectedColor : unselectedColor;
    }
}
