/*
 * Builds on invoke the list serializer that kind selects. Kind 19 wraps BoostSlot's generated
 * serializer directly, while kinds 20, 21 and 22 take theirs from the companions of BoostPayment,
 * BoostPastSlot and BoostEvent. Each call builds a fresh ArrayListSerializer.
 */
package unnamed;

import com.selrirex.dealer.data.BoostEvent;
import com.selrirex.dealer.data.BoostPastSlot;
import com.selrirex.dealer.data.BoostPayment;
import com.selrirex.dealer.data.BoostSlot;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Merged list-serializer initializers of BoostSubscription's slots, payments (its manual payments,
 * BoostPayment as its last one `payment` is), history and events.
 */
public final class SerializerSupplier implements Function0<Object> {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return new ArrayListSerializer(BoostSlot.$serializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(BoostPayment.Companion.serializer());
            case 21:
                return new ArrayListSerializer(BoostPastSlot.Companion.serializer());
            case 22:
                return new ArrayListSerializer(BoostEvent.Companion.serializer());
            // Kinds outside 19 to 22 have no branch and fail with the kind named in the message.
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
