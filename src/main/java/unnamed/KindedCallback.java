package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KindedCallback implements Function1<Object, Object> {

    /** Selects which value is written to the sink. */
    public final byte kind;
    public final IntCell sink;

    public KindedCallback(IntCell sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    /**
     * Always returns Unit.INSTANCE. Obj is read only when kind is neither 0 nor 1.
     */
    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        IntCell sink = this.sink;
        // Kind 0 writes 1 and kind 1 writes 2; any other kind needs obj to be an IntSize.
        switch (this.kind) {
            case 0:
                sink.setIntValue(1);
                return unit;
            case 1:
                sink.setIntValue(2);
                return unit;
            default:
                // the upper 32 bits of the packed value
                sink.setIntValue((int) (((IntSize) obj).packedValue >> 32));
                return unit;
        }
    }
}
