package unnamed;

import com.selrirex.dealer.data.BoostPlan;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Merged list-serializer initializer of CapacityPlansEnvelope's plans on sale (kind 27: BoostPlan, as dealer/plans sends them). */
public final class EnvelopeProvider implements Function0<Object> {
    public final byte kind;

    public EnvelopeProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                return new ArrayListSerializer(BoostPlan.Companion.serializer());
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
