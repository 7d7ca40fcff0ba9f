package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's ObserverModifierNodeKt.observeReads(node, block): runs block (reads are not observed here). */
public final class DeferredCallbacks {
    private DeferredCallbacks() {
    }

    public static void observe(ModifierNodeBase node, Function0<?> block) {
        block.invoke();
    }
}
