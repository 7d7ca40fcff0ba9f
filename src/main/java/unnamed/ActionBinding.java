package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionBinding implements Function2<Object, Object, Object> {
    public final int flags;
    public final List items;
    public final Function0 provider;
    public final Long key;
    public final Function3 owner;
    public final short mode;
    public final byte level;

    public ActionBinding(int flags, List items, Function0 provider, Long key, Function3 owner, int mode, int level) {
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
    public final Object invoke(Object composer, Object obj) {
        int i = this.mode;
        // The mode is passed to BitUtils.updateChangedFlags with its lowest bit forced on.
        ListingComposablesKt.listingsLayout(this.flags, this.items, this.provider, this.key, this.owner, (Composer) composer, BitUtils.updateChangedFlags(i | 1), this.level);
        return Unit.INSTANCE;
    }
}
