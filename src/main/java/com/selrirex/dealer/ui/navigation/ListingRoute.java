/*
 * Wraps a required long id in a value object and provides its kotlinx.serialization serializer.
 * Encoding through $serializer always writes id as element 0. Decoding collects the element while
 * noting its arrival in a seen mask. The (int, long) constructor then keeps the value only when
 * bit 0 is set and otherwise raises the library's missing-field error, so a decoded route always
 * has an id read from the input.
 */
package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ListingRoute {
    /**
     * Sole value used by equals, hashCode and toString.
     */
    public final long id;

    public static final ListingRoute.Companion Companion = new Companion();

    /**
     * Direct constructor for callers; it accepts any long, including 0 and negatives, with no
     * check.
     */
    public ListingRoute(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ListingRoute) && this.id == ((ListingRoute) other).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "ListingRoute(id=" + this.id + ")";
    }

    /**
     * Holder for serializer(), which hands back the single $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.ui.navigation.ListingRoute", INSTANCE, 1);
            // Not optional: the element is required, so the decoding constructor rejects inputs
            // that lack id.
            generated.addElement("id", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry 0 is the serializer for element 0, the long id.
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ListingRoute deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // Filler for the final field; when index 0 never appears, the constructor throws
            // before using it.
            long id = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop and index 0 reads id. Any other index
                // throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    id = composite.decodeLongElement(descriptor, 0);
                    // If id occurs more than once, the last decoded value wins.
                    seen = 1;
                }
            }
            composite.endStructure(descriptor);
            // For example, an input carrying id 12 gives seen 1 and a route with id 12, while an
            // input with no elements gives seen 0 and ends in MissingFieldException.
            return new ListingRoute(seen, id);
        }

        public final void serialize(Encoder encoder, ListingRoute listingRoute) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // No default check here: 0 is encoded like any other id, which keeps the required
            // element present for decoding.
            composite.encodeLongElement(descriptor, 0, listingRoute.id);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ListingRoute) value);
        }
    }

    public ListingRoute(int seen, long id) {
        // id is required; bit 0 of seen must be set.
        if ((seen & 1) == 1) {
            this.id = id;
        } else {
            // This is reached only when id was never read. seen, the required mask 1 and the
            // descriptor go to
            // throwMissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached after throwMissingFieldException, which always throws; it satisfies
            // Java's definite-assignment rule for the final id.
            throw null;
        }
    }
}
