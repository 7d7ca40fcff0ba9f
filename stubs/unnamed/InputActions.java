package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's KeyboardActions: onDone and the like (the IME actions are not sent here). */
public class InputActions {
    public static final InputActions Default = new InputActions(null);

    public final Function1<Object, ?> onDone;

    public InputActions(Function1<Object, ?> onDone) {
        this.onDone = onDone;
    }
}
