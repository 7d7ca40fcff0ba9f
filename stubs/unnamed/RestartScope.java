package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's RecomposeScope / ScopeUpdateScope (RecomposeScopeImpl): the scope of one
 * restart group. State reads inside the group register it; a write marks it invalid and has its
 * composition recomposed on the main looper, where its block (set with updateScope, or through the
 * block field as the callers write it) re-runs the group in place.
 */
public class RestartScope {
    /** The restart lambda: invoked with (composer, changed flags | 1). */
    public Function2 block;
    volatile boolean invalid;
    /** Set while the scope re-runs because it was invalid: its body may not skip. */
    boolean forced;
    boolean dead;
    Composer composer;
    LocalMap locals;
    long parentKeyHash;

    /** Sets the lambda that re-runs this group. */
    public void updateScope(Function2 block) {
        this.block = block;
    }

    Function2 block() {
        return block;
    }

    /** Marks the scope for re-running and schedules a recomposition. */
    public void invalidate() {
        if (dead || composer == null) return;
        invalid = true;
        composer.recomposer.scheduleRecompose();
    }

    public boolean isValid() {
        return !dead && composer != null;
    }
}
