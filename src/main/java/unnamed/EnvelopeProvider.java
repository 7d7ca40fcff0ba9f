package unnamed;

import com.selrirex.dealer.data.CapacityPlanSummary;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Merged list-serializer initializer of CapacityPlansEnvelope's plans (kind 27). */
public final class EnvelopeProvider implements Function0<Object> {
    public final byte kind;

    public EnvelopeProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                return new ArrayListSerializer(CapacityPlanSummary.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
