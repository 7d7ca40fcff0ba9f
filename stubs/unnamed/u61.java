package unnamed;

/**
 * Stands in for Compose's Composer under its obfuscated name, for the two calls ActionSupplier makes
 * whose ComposerImpl members are unknown (F, m); every other caller uses {@link Composer}.
 */
public class u61 extends Composer {
    protected u61(Recomposer recomposer) {
        super(recomposer);
    }

    /** A call ActionSupplier makes with two nulls; what ComposerImpl member it was is unknown: nothing here. */
    public final void F(Object a, Object b) {
    }

    /** A value ActionSupplier hands back; what ComposerImpl member it was is unknown: the current locals here. */
    public final Object m() {
        return currentCompositionLocalMap();
    }
}
