package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Part of the Compose stand-in (no Compose counterpart): runs a composable slot the widgets are
 * handed, which is either () -> Unit (Function2 of composer and flags) or a scoped one such as a
 * button's RowScope.() -> Unit (Function3 of the scope, composer and flags).
 */
public final class Slots {
    private Slots() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invoke(Object content, Object scope, Composer composer, int changed) {
        if (content == null) return;
        Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).getBlock() : content;
        if (block instanceof Function3 && (scope != null || !(block instanceof Function2))) {
            ((Function3) content).invoke(scope, composer, changed);
        } else {
            ((Function2) content).invoke(composer, changed);
        }
    }

    /** The slot as a () -> Unit content for Layout (null stays null). */
    @SuppressWarnings("rawtypes")
    public static Function2 of(Object content, Object scope) {
        if (content == null) return null;
        return (c, ch) -> {
            invoke(content, scope, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
