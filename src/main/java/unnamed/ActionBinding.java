package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionBinding implements Function2<Object, Object, Object> {
    public final int count;
    public final List items;
    public final Function0 onDismiss;
    public final Long selectedId;
    public final Function3 onConfirm;
    public final short changed;
    public final byte defaults;

    public ActionBinding(int count, List items, Function0 onDismiss, Long selectedId, Function3 onConfirm, int changed, int defaults) {
        this.count = count;
        this.items = items;
        this.onDismiss = onDismiss;
        this.selectedId = selectedId;
        this.onConfirm = onConfirm;
        // Changed and defaults are narrowed to short and byte, so values outside those ranges wrap.
        this.changed = (short)changed;
        this.defaults = (byte)defaults;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // The changed mask is passed to BitUtils.updateChangedFlags with its lowest bit forced on.
        ListingComposablesKt.listingsLayout(this.count, this.items, this.onDismiss, this.selectedId, this.onConfirm, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
