/*
 * Composable wrapper that calls ModifierNodes.actionContent with its captured modifier, click
 * handler and enabled flag. The stored flags feed the changed mask.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambdaCaller implements ComposableFunction {
    public final Modifier modifier;
    public final ComposeContent onClick;
    public final boolean enabled;
    public final int flags;

    public ContentLambdaCaller(Modifier modifier, ComposeContent onClick, boolean enabled, int flags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before updating: flags 6 becomes 7, flags 7 stays 7.
        int changed = BitUtils.updateChangedFlags(flags | 1);
        ModifierNodes.actionContent(this.modifier, this.onClick, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
