package unnamed;

import java.util.List;

public final class ActionBinding implements b61 {
    public final int flags;
    public final List items;
    public final m51 provider;
    public final Long key;
    public final c61 owner;
    public final short mode;
    public final byte level;

    public ActionBinding(int flags, List items, m51 provider, Long key, c61 owner, int mode, int level) {
        this.flags = flags;
        this.items = items;
        this.provider = provider;
        this.key = key;
        this.owner = owner;
        // Mode and level are narrowed to short and byte, so values outside those ranges wrap.
        this.mode = (short)mode;
        this.level = (byte)level;
    }

    @Override
    public final Object g(Object composer, Object obj) {
        int i = this.mode;
        // The mode is passed to q01.L with its lowest bit forced on.
        ListingComposablesKt.listingsLayout(this.flags, this.items, this.provider, this.key, this.owner, (u61) composer, q01.L(i | 1), this.level);
        return ww3.a;
    }
}
