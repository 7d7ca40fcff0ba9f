package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for an R8-merged suspend lambda class under an obfuscated name; kind 14 is the selection
 * manager's coroutine over the selected text of one selectable (its text, range and id), which hands
 * it to the platform's text toolbar. The stand-in has no text toolbar, so it ends at once.
 */
public final class w4 implements Function2<Object, Object, Object> {
    public final o73 owner;
    public final dx2 text;
    public final dx2 range;
    public final cx2 id;
    public final byte kind;

    public w4(o73 owner, dx2 text, dx2 range, cx2 id, Object continuation, byte kind) {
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
