package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Stands in for an R8-merged suspend lambda class under an obfuscated name; kind 14 is the selection
 * manager's coroutine over the selected text of one selectable (its text, range and id), which hands
 * it to the platform's text toolbar. The stand-in has no text toolbar, so it ends at once.
 */
public final class w4 implements Function2<Object, Object, Object> {
    public final SelectionManager owner;
    public final Ref.ObjectRef text;
    public final Ref.ObjectRef range;
    public final Ref.LongRef id;
    public final byte kind;

    public w4(SelectionManager owner, Ref.ObjectRef text, Ref.ObjectRef range, Ref.LongRef id, Object continuation, byte kind) {
        this.owner = owner;
        this.text = text;
        this.range = range;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
