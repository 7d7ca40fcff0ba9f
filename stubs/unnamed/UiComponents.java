package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for a merged class: launch(scope, context, block, mask) is kotlinx's launch$default. (Its other members,
 * button, card and infoRow, are app composables, not here.)
 */
public final class UiComponents {
    private UiComponents() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // mask is ignored: a null context gives EmptyCoroutineContext and start is always DEFAULT,
        // where kotlinx's launch$default picks each default by a bit of the mask.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** The app's button (label, onClick, modifier, style, icon, enabled, loading, small); bit 32 of defaults: enabled left to true. */
    public static void button(String text, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, ButtonStyle style, Object icon, boolean enabled,
            boolean loading, boolean small, Composer composer, int changed, int defaults) {
        boolean on = (enabled || (defaults & 32) != 0) && !loading;
        Object label = Dispatcher.slot(c -> { TextKt.Text(text == null ? "" : text, null, null, c); return kotlin.Unit.INSTANCE; });
        if (style == ButtonStyle.Outline) MaterialButtons.OutlinedButton(onClick, modifier, on, label, composer);
        else if (style == ButtonStyle.Ghost) MaterialButtons.TextButton(onClick, modifier, on, label, composer);
        else MaterialButtons.Button(onClick, modifier, on, label, composer);
    }

    /** The app's card (modifier, onClick, padding, outlined, content): Dispatcher.card. */
    public static void card(Modifier modifier, kotlin.jvm.functions.Function0<?> onClick, PaddingValues padding, boolean outlined, Object content,
            Composer composer, int changed, int defaults) {
        Dispatcher.card(modifier, onClick == null ? null : onClick::invoke, padding, outlined, content, composer, changed, defaults);
    }

    /** A title and its subtitle on one row: Dispatcher.infoRow. */
    public static void infoRow(String title, String subtitle, Modifier modifier, boolean highlight, Composer composer, int changed, int defaults) {
        Dispatcher.infoRow(title, subtitle, modifier, highlight, composer, changed, defaults);
    }
}
