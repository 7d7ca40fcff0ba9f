package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's Composer under its obfuscated name and member names, handing each on to
 * {@link Composer}: b0 startRestartGroup, a0 startReplaceGroup, p end, U skipToGroupEnd, t
 * endRestartGroup, f/g/d/e changed, h changedInstance, O/j0 remembered value, j consume, l current
 * locals, d0/k/m0 node start/create/use, R shouldExecute; fields S inserting and T compoundKeyHash.
 */
public class u61 extends Composer {
    public boolean S;
    public long T;

    protected u61(Recomposer recomposer) {
        super(recomposer);
    }

    public final u61 b0(int key) { startRestartGroup(key); return this; }
    public final void a0(int key) { startReplaceGroup(key); }
    public final void p(boolean isNode) { end(isNode); }
    public final void U() { skipToGroupEnd(); }
    public final lw2 t() { return endRestartGroup(); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final Object O() { return rememberedValue(); }
    public final void j0(Object value) { updateRememberedValue(value); }
    public final Object j(ProviderKey key) { return consume(key); }
    public final zm2 l() { return currentCompositionLocalMap(); }
    public final void d0() { startReusableNode(); }
    public final void k(Function0<?> factory) { createNode(factory); }
    public final void m0() { useNode(); }
    public final boolean R(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    @Override
    protected void sync() {
        super.sync();
        S = inserting;
        T = compoundKeyHash;
    }

    /** A call ActionSupplier makes with two nulls; what ComposerImpl member it was is unknown: nothing here. */
    public final void F(Object a, Object b) {
    }

    /** A value ActionSupplier hands back; what ComposerImpl member it was is unknown: the current locals here. */
    public final Object m() {
        return currentCompositionLocalMap();
    }
}
