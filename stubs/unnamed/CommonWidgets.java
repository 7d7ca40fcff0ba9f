package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for an R8-merged class: clickableWith is Compose's Modifier.clickable(interactionSource,
 * indication, enabled, onClickLabel, onClick) $default (see ClickableKt). rowItem and labelPair are
 * the app's own widgets (AppRows); sectionHeader is not written yet.
 */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    public static AnyModifier clickableWith(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Function0<?> onClick, int mask) {
        // mask is ignored: its bits mark arguments left to their defaults, so a defaulted enabled
        // is passed on as given here, not as true.
        return ClickableKt.clickable(modifier, interactionSource, indication, enabled, onClickLabel, null, onClick);
    }

    public static void rowItem(RowItem item, boolean selected, Composer composer, int changed) {
        AppRows.rowItem(item, selected, composer, changed);
    }

    public static void labelPair(String primary, String secondary, Modifier modifier, Composer composer, int changed, int defaults) {
        AppRows.labelPair(primary, secondary, modifier, composer, changed, defaults);
    }

    /** The app's section header (title, subtitle, modifier, icon): the title as a text, the subtitle under it. */
    public static void sectionHeader(String title, String subtitle, Modifier modifier, Object icon, Composer composer, int changed, int defaults) {
        TextKt.Text(title, modifier, null, composer);
        if (subtitle != null) TextKt.Text(subtitle, null, null, composer);
    }
}
