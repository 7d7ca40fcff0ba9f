/*
 * Captures the arguments of one ContentContainer call and replays them when invoked with a
 * Composer. The flags argument is ignored. Bit 0 is set in the saved change mask before
 * updateChangedFlags adjusts it, and the lambda returns Unit as a composable function does.
 */
package unnamed;

/** The restart lambda of UpdateDialogs.ContentContainer (kind 2): composes it again with the same arguments. */
public final class ContentContainerLambda implements ComposableFunction {
    public final SurfaceSpec surfaceSpec;
    public final ComposableSlot slot;
    public final int changed;
    public final byte kind;

    public ContentContainerLambda(SurfaceSpec surfaceSpec, ComposableSlot slot, int changed, byte kind) {
        this.surfaceSpec = surfaceSpec;
        this.slot = slot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UpdateDialogs.ContentContainer(surfaceSpec, slot, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
