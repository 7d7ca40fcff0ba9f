package unnamed;

/**
 * Stands in for an R8-merged class of Compose lambdas under an obfuscated name; kind 1 is material3
 * AlertDialog's buttons: a row of the dismiss button (a, may be null), then the confirm button (b).
 */
public final class p6 implements ComposableFunction {
    public final Object a;
    public final Object b;
    public final byte kind;

    public p6(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        LayoutKt.row(Modifier.Companion, Arrangement.spacedBy(8f), null, (nc, ch) -> {
            Slots.invoke(a, null, (Composer) nc, 0);
            Slots.invoke(b, null, (Composer) nc, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
        return kotlin.Unit.INSTANCE;
    }
}
