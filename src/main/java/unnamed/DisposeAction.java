package unnamed;

/**
 * What DealTask's DisposableEffect bodies answer (an R8-merged onDispose lambda; the byte picks the
 * body): 0 unregisters the activity-result launcher holder, 2 takes the popup layout off its window.
 */
public final class DisposeAction implements Effects.DisposableEffectResult {
    private final Object target;
    private final byte kind;

    public DisposeAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((ActivityResultLauncherHolder<?>) target).unregister();
        } else if (kind == 2) {
            PopupLayout layout = (PopupLayout) target;
            layout.windowManager.removeViewImmediate(layout);
        }
    }
}
