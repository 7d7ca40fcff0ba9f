/*
 * Builds, on each invoke, a fresh list serializer for the element type chosen by kind: 7 Option, 8
 * ListingField, 9 ListingPhoto, 10 ListingSale, each in an ArrayListSerializer. Any other kind
 * throws IllegalArgumentException, so an instance must be built with one of these four values.
 */
package unnamed;

import com.selrirex.core.model.Option;
import com.selrirex.dealer.data.ListingField;
import com.selrirex.dealer.data.ListingPhoto;
import com.selrirex.dealer.data.ListingSale;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Merged list-serializer initializers of DealListing's deliveryModes, fields, photos and sales. */
public final class ChildSerializerInitializer implements Function0<Object> {
    /**
     * Fixed at construction and read on every invoke.
     */
    public final byte kind;

    public ChildSerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return new ArrayListSerializer(Option.$serializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(ListingField.$serializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(ListingPhoto.$serializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(ListingSale.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
