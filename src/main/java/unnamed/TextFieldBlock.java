package unnamed;

import kotlin.Unit;

public final class TextFieldBlock implements ComposableFunction {
    public final Modifier modifier;
    public final Callback callback;
    public final vi2 valueState;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int flags;
    public final byte mode;

    public TextFieldBlock(Modifier modifier, Callback callback, vi2 valueState, boolean enabled, ComposableLambda content, int flags, int mode) {
        this.modifier = modifier;
        this.callback = callback;
        this.valueState = valueState;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast-checked. flags | 1 always sets the low bit passed to
        // BitUtils.L.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        vh1.y(this.modifier, this.callback, this.valueState, this.enabled, this.content, composer, BitUtils.L(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
