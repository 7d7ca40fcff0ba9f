/*
 * Composable wrapper that forwards its captured arguments to FloatConstB.content when invoked with
 * a Composer. The second argument is only cast to Integer. The changed mask always comes from a
 * fixed constant passed through BitUtils.updateChangedFlags, so the caller's flags never reach
 * content.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements ComposableFunction {
    public final boolean expanded;
    public final ComposeContent onDismissRequest;
    public final ComposableLambda content;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final ComposableFunction onValueChange;
    public final boolean isReadOnly;
    public final ContentColors colors;

    public ContentLambda(boolean expanded, ComposeContent onDismissRequest, ComposableLambda content, Modifier modifier, boolean isEnabled, ComposableFunction onValueChange, boolean isReadOnly, ContentColors colors, int flags) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.onValueChange = onValueChange;
        this.isReadOnly = isReadOnly;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The constant, not obj2, decides the changed bits. A null obj2 still fails at the cast
        // check above.
        int changed = BitUtils.updateChangedFlags(196993);
        FloatConstB.content(this.expanded, this.onDismissRequest, this.content, this.modifier, this.isEnabled, this.onValueChange, this.isReadOnly, this.colors, composer, changed);
        return Unit.INSTANCE;
    }
}
