package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's ClickableKt and SelectableKt: clickable(onClick) and
 * selectable(selected, onClick) give the view a click listener (ClickElement) that calls onClick
 * while enabled; the interaction source, indication and role have no effect here. The callers'
 * names (CommonWidgets.clickableWith, ComposeCore.selectable) hand on to these.
 */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static AnyModifier clickable(Modifier modifier, boolean enabled, Function0<?> onClick) {
        if (onClick == null) return AnyModifier.of(modifier);
        return AnyModifier.of(modifier).then(new ClickElement(onClick, enabled));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static AnyModifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Function0<?> onClick) {
        // onClickLabel is dropped too; Compose gives it to accessibility services as the label of
        // the click action.
        return clickable(modifier, enabled, onClick);
    }

    public static AnyModifier selectable(Modifier modifier, boolean selected, boolean enabled, Function0<?> onClick) {
        AnyModifier m = clickable(modifier, enabled, onClick);
        return m.then(new SelectedElement(selected));
    }

    /** The selected state of a selectable view. */
    public record SelectedElement(boolean selected) implements ViewElement {
        @Override
        public void apply(android.view.View view, LayoutNode node) {
            view.setSelected(selected);
        }
    }
}
