package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's Recomposer together with one Composition: it owns a composer, composes
 * the content, and after a state write (from any thread) recomposes the invalid scopes on the main
 * looper; after every pass it calls the host's listener (ComposeHostView rebuilds its views).
 */
public final class Recomposer {
    final Handler main = new Handler(Looper.getMainLooper());
    final UiComposer composer = new UiComposer(this);
    private final Runnable onComposed;
    private Function2<Object, Object, ?> content;
    private LocalMap locals = LocalMap.EMPTY;
    private boolean scheduled;
    private boolean disposed;

    public Recomposer(Runnable onComposed) {
        this.onComposed = onComposed;
    }

    public UiComposer getComposer() {
        return composer;
    }

    /** Composes content with the given root locals; remembered state of matching groups is kept. */
    public void setContent(Function2<Object, Object, ?> content, LocalMap locals) {
        this.content = content;
        this.locals = locals;
        // Clears disposed, so content can be set again after dispose, whereas Compose's
        // Composition throws once disposed.
        disposed = false;
        composer.forceAll = true;
        composer.composeRoot(content, locals);
        if (onComposed != null) onComposed.run();
    }

    /** Asks for a recomposition on the main looper (once until it runs). */
    public void scheduleRecompose() {
        synchronized (this) {
            if (scheduled || disposed) return;
            scheduled = true;
        }
        main.post(this::recompose);
    }

    /** Re-runs the invalid scopes now (main thread). */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (content == null || disposed) return;
        composer.recomposeInvalid(locals);
        if (onComposed != null) onComposed.run();
    }

    /** Drops the composition: forgets remembered values, cancels effects. */
    public void dispose() {
        disposed = true;
        composer.dispose();
    }
}
