/*
 * Captures a composable call's arguments as fields and replays them. Given a composer, invoke
 * calls vh1.y with the same modifier, callback, colours, enabled flag, content and defaults.
 */
package unnamed;

import kotlin.Unit;

public final class IconButtonRestart implements ComposableFunction {
    public final Modifier modifier;
    public final Callback onClick;
    public final IconButtonColors colors;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int changed;
    public final byte defaults;

    public IconButtonRestart(Modifier modifier, Callback onClick, IconButtonColors colors, boolean enabled, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.colors = colors;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        // defaults is stored as a byte, so only its low eight bits are kept.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast-checked. changed | 1 always sets the low bit passed to
        // BitUtils.L.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        vh1.y(this.modifier, this.onClick, this.colors, this.enabled, this.content, composer, BitUtils.L(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
