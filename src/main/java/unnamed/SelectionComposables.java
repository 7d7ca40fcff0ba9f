/*
 * The chips are drawn inside one replace group as a wrapping row. Each chip's label comes from
 * labelOf, and its checked look from a membership test on the selected collection. A tap edits the
 * caller's collection directly, so the caller owns it and sees every change. A collection that
 * refuses changes is left as it is.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A choice of several items as chips (renderSelection(items, selected)): each item's chip shows its
 * label (a LabelItem's or a ReportOption's string resource, else its text) and is selected while
 * the selected collection holds it; a tap adds or removes it when that collection can change (a
 * state list: the chips then recompose).
 */
public final class SelectionComposables {
    private SelectionComposables() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void renderSelection(List items, Collection selected, Composer composer, int changed) {
        composer.startReplaceGroup(-1618302377);
        Function2 chips = (c, ch) -> {
            Composer k = (Composer) c;
            for (Object item : items) {
                // Each chip is a movable group keyed by the item itself, so the items' equals and
                // hashCode decide which chip keeps its state when the list changes order.
                k.startMovableGroup(1, item);
                String label = labelOf(item, k);
                // contains uses equality, so an equal item counts as selected even when it is a
                // different object.
                boolean on = selected.contains(item);
                Function2 text = (tc, tch) -> {
                    TextKt.Text(label, Modifier.Companion, null, (Composer) tc);
                    return Unit.INSTANCE;
                };
                MaterialButtons.FilterChip(on, () -> {
                    try {
                        // remove returns false when the item was absent, so one call toggles: a
                        // present item is removed, an absent one added.
                        if (!selected.remove(item)) selected.add(item);
                    } catch (UnsupportedOperationException fixed) {
                        // a collection that cannot change: the chips only show the selection
                    }
                    return Unit.INSTANCE;
                }, text, Modifier.Companion, true, k);
                k.endMovableGroup();
            }
            return Unit.INSTANCE;
        };
        FlowRowKt.FlowRow(Modifier.Companion, Arrangement.spacedBy(8f), Arrangement.spacedBy(8f), chips, composer);
        composer.endReplaceGroup();
    }

    static String labelOf(Object item, Composer composer) {
        if (item instanceof LabelItem) {
            LabelItem pair = (LabelItem) item;
            // A LabelItem whose resId is an Integer uses that string resource. Otherwise its label
            // is shown, and a null label prints as "null".
            return pair.resId instanceof Integer ? StringResources.getString((Integer) pair.resId, composer) : String.valueOf(pair.label);
        }
        if (item instanceof ReportOption) return StringResources.getString(((ReportOption) item).labelRes, composer);
        // Any other item shows its toString, and a null item shows "null".
        return String.valueOf(item);
    }
}
