/*
 * When kind is 17, builds on demand a list serializer for BoostStatsRow elements. Any other kind
 * throws IllegalArgumentException with the kind in its message.
 */
package unnamed;

import com.selrirex.dealer.data.BoostStatsRow;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Merged list-serializer initializer of BoostStats' listings (kind 17). */
public final class LazyInitializer implements Function0<Object> {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return new ArrayListSerializer(BoostStatsRow.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
