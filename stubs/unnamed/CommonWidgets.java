package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for an R8-merged class: clickableWith is Compose's Modifier.clickable(interactionSource,
 * indication, enabled, onClickLabel, onClick) $default (see ClickableKt). (rowItem, labelPair and
 * sectionHeader are the app's own widgets, not written yet.)
 */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    public static AnyModifier clickableWith(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Function0<?> onClick, int mask) {
        return ClickableKt.clickable(modifier, interactionSource, indication, enabled, onClickLabel, null, onClick);
    }
}
