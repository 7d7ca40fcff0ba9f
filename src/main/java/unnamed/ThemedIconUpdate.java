/*
 * Stores the arguments of an UpdateDialogs.ThemedIcon call. Each invoke calls ThemedIcon again
 * with the same attr and tint and the stored flags with bit 0 set, passed through
 * updateChangedFlags. The incoming flags argument is ignored.
 */
package unnamed;

/** The restart lambda of UpdateDialogs.ThemedIcon (both kinds): composes it again with the same arguments. */
public final class ThemedIconUpdate implements ComposableFunction {
    public final int attr;
    public final long tint;
    public final int changed;
    public final byte kind;

    public ThemedIconUpdate(int attr, long tint, int changed, byte kind) {
        this.attr = attr;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UpdateDialogs.ThemedIcon(attr, tint, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
