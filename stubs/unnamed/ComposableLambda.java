package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stands in for Compose's ComposableLambda (ComposableLambdaImpl): a composable lambda with a key.
 * Invoked with (composer, changed), or with one to three arguments before them (render is the
 * same), it opens a restart group under its key, runs the block of the same arity with the
 * composer, and sets its scope to run it again. {@link #rememberComposableLambda} keeps one
 * instance per call site; when the block it is handed is a new one, the scopes that ran the old one
 * are invalidated, so content that captured changed values is re-run even where its parent skips.
 * Synonyms (each extends the one before, rememberComposableLambda makes the last):
 * ComposableContent, ComposableSlot; Placeholder is the interface of a slot.
 */
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, Placeholder {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<RestartScope> scopes = new ArrayList<>();

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    /** Swaps in a new block; the scopes that ran the old one re-run. */
    public void update(Object newBlock) {
        if (newBlock == block) return;
        block = newBlock;
        for (RestartScope s : scopes) s.invalidate();
        scopes.clear();
    }

    /** rememberComposableLambda: one lambda per call site, its block kept up to date. */
    public static ComposableSlot rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        ComposableSlot lambda;
        if (v instanceof ComposableSlot) {
            lambda = (ComposableSlot) v;
            lambda.update(block);
        } else {
            lambda = new ComposableSlot(key, tracked, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object call(Object[] args, Object composerObject, Object changedObject) {
        Composer c = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        c.startRestartGroup(key);
        RestartScope scope = c.top().group.scope;
        // Scopes are recorded whether or not tracked is set; Compose's ComposableLambdaImpl
        // records them, and later invalidates them, only for a tracked lambda.
        if (!scopes.contains(scope)) scopes.add(scope);
        Object result;
        switch (args.length) {
            case 0:
                result = ((Function2) block).invoke(c, changed);
                break;
            case 1:
                result = ((Function3) block).invoke(args[0], c, changed);
                break;
            case 2:
                result = ((Function4) block).invoke(args[0], args[1], c, changed);
                break;
            default:
                result = ((Function5) block).invoke(args[0], args[1], args[2], c, changed);
                break;
        }
        RestartScope s = c.endRestartGroup();
        if (s != null) s.updateScope((Function2) (nc, flags) -> call(args, nc, changed | 1));
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[0], composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[]{p1}, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[]{p1, p2}, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[]{p1, p2, p3}, composer, changed);
    }

    public Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }

    public Object render(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public Object render(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }
}
