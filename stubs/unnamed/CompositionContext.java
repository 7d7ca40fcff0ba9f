package unnamed;

/**
 * Stands in for Compose's CompositionContext (rememberCompositionContext): what a composition made
 * elsewhere (a dialog, a popup, a host view) takes from the composition it belongs to: the locals
 * in effect there.
 */
public final class CompositionContext {
    public final LocalMap locals;

    public CompositionContext(LocalMap locals) {
        this.locals = locals;
    }

    public static CompositionContext remember(Composer composer) {
        Object v = composer.rememberedValue();
        LocalMap locals = composer.currentCompositionLocalMap();
        if (v instanceof CompositionContext && ((CompositionContext) v).locals.equals(locals)) return (CompositionContext) v;
        CompositionContext c = new CompositionContext(locals);
        composer.updateRememberedValue(c);
        return c;
    }
}
