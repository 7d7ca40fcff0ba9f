/*
 * Builds on demand a list serializer chosen by kind: 6 gives one for PartnerCommission elements
 * and 7 one for PartnerPayout elements. Every other kind throws IllegalArgumentException with the
 * kind in its message.
 */
package unnamed;

import com.selrirex.dealer.data.PartnerCommission;
import com.selrirex.dealer.data.PartnerPayout;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Merged list-serializer initializers of PartnerSpace's commissions (6) and payouts (7). */
public final class LazySerializerInit implements Function0<Object> {
    public final byte kind;

    public LazySerializerInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return new ArrayListSerializer(PartnerCommission.$serializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(PartnerPayout.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
