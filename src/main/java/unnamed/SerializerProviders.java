/*
 * When invoked with kind 13, builds a list serializer whose elements use PageRef's generated
 * serializer; every other kind throws IllegalArgumentException, so an instance only works when
 * constructed with 13.
 */
package unnamed;

import com.selrirex.core.model.PageRef;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Merged list-serializer initializer of DealerConfig's pages (kind 13). */
public final class SerializerProviders implements Function0<Object> {
    public final byte kind;

    public SerializerProviders(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return new ArrayListSerializer(PageRef.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
