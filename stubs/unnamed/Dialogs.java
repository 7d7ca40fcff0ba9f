package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's windows: ui's Dialog and Popup, material3's AlertDialog (through the
 * given ContentBlock and AlertDialogContent, L2ListenerNode), ModalBottomSheet and DropdownMenu /
 * DropdownMenuItem. Each window is a column node whose view is shown in an android.app.Dialog (see
 * WindowElement): back or a tap outside calls onDismissRequest, and its buttons are the content's
 * own. The callers' names hand on to these: mu3.D and UiKit.alertDialog (AlertDialog), SearchBar.show
 * (Popup), FloatConstB.content (DropdownMenu).
 */
public final class Dialogs {
    private static final int WINDOW_KEY = -2001676399;

    private Dialogs() {
    }

    /** A window of kind ("dialog", "sheet", "popup", "menu") showing content in a column. */
    @SuppressWarnings("rawtypes")
    public static void window(String kind, Function0<?> onDismissRequest, Modifier modifier, Object content, Composer composer) {
        composer.startReplaceGroup(WINDOW_KEY);
        Object v = composer.rememberedValue();
        WindowElement w;
        if (v instanceof WindowElement && ((WindowElement) v).kind.equals(kind)) {
            w = (WindowElement) v;
        } else {
            w = new WindowElement(kind);
            composer.updateRememberedValue(w);
        }
        w.onDismissRequest = onDismissRequest;
        LayoutKt.column(AnyModifier.of(modifier).then(w), null, null, Slots.of(content, null), composer);
        composer.endReplaceGroup();
    }

    /**
     * The properties argument is ignored here, unlike Compose's DialogProperties, which can keep
     * back presses or taps outside the window from dismissing it.
     */
    public static void Dialog(Function0<?> onDismissRequest, Object properties, Object content, Composer composer) {
        window("dialog", onDismissRequest, null, content, composer);
    }

    /**
     * As in Dialog, properties is dropped, so Compose's PopupProperties options such as focus and
     * dismissal take no effect here.
     */
    public static void Popup(Function0<?> onDismissRequest, Object properties, Object content, Composer composer) {
        window("popup", onDismissRequest, null, content, composer);
    }

    /** ModalBottomSheet(onDismissRequest, modifier, ..., content: ColumnScope.() -> Unit). */
    public static void ModalBottomSheet(Function0<?> onDismissRequest, Modifier modifier, Object content, Composer composer) {
        window("sheet", onDismissRequest, modifier, content, composer);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, content): a popup while expanded. */
    public static void DropdownMenu(boolean expanded, Function0<?> onDismissRequest, Modifier modifier, Object content, Composer composer) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) window("menu", onDismissRequest, modifier, content, composer);
        composer.endReplaceGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled): a button showing text. */
    public static void DropdownMenuItem(Object text, Function0<?> onClick, Modifier modifier, boolean enabled, Composer composer) {
        MaterialButtons.button("menu", onClick, modifier, enabled, false, text, composer);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties):
     * BasicAlertDialog's window around the given ContentBlock (icon, title, text, then the dismiss
     * and confirm buttons).
     */
    public static void AlertDialog(Function0<?> onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer) {
        ComposableSlot confirm = confirmButton instanceof ComposableSlot ? (ComposableSlot) confirmButton : new ComposableSlot(0, true, Slots.of(confirmButton, null));
        ContentBlock block = new ContentBlock(slot(icon), slot(title), slot(text), shape instanceof Shape ? (Shape) shape : null,
                containerColor, iconContentColor, titleContentColor, textContentColor, slot(dismissButton), confirm);
        // properties is not passed on either, so Compose's DialogProperties settings have no
        // effect on this AlertDialog.
        window("dialog", onDismissRequest, (Modifier) modifier, block, composer);
    }

    /** A composable slot as the ComposableFunction the given lambdas hold (null stays null). */
    @SuppressWarnings("rawtypes")
    static ComposableFunction slot(Object content) {
        if (content == null || content instanceof ComposableFunction) return (ComposableFunction) content;
        Function2 f = Slots.of(content, null);
        return f::invoke;
    }
}
