/*
 * Carries one required long listingId as a value object and supplies a kotlinx.serialization
 * serializer for it. Companion.serializer returns the shared $serializer. Its serialize always
 * writes listingId, even when it is 0. Its deserialize reads elements into locals, records arrival
 * in a seen mask and hands both to the (int, long) constructor. That constructor accepts the value
 * only when bit 0 is set and otherwise raises the library's missing-field error, so input without
 * listingId never produces an instance.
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
public final class ListingMessagesRoute {
    /**
     * Required identifier; it is the only field compared, hashed and printed.
     */
    public final long listingId;

    /**
     * Static access point whose serializer method always returns the one $serializer.INSTANCE.
     */
    public static final ListingMessagesRoute.Companion Companion = new Companion();

    public ListingMessagesRoute(long listingId) {
        this.listingId = listingId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ListingMessagesRoute) && this.listingId == ((ListingMessagesRoute) other).listingId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.listingId);
    }

    @Override
    public final String toString() {
        return "ListingMessagesRoute(listingId=" + this.listingId + ")";
    }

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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.ui.navigation.ListingMessagesRoute", INSTANCE, 1);
            // false marks listingId as required in the descriptor; the decoding constructor
            // enforces the same rule by throwing when it is absent.
            generated.addElement("listingId", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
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
        public final ListingMessagesRoute deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // Placeholder until index 0 is read; if it never is, the constructor rejects the input
            // rather than keeping this 0.
            long listingId = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop and index 0 reads listingId. Any other index
                // throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    listingId = composite.decodeLongElement(descriptor, 0);
                    // Duplicates of index 0 overwrite the earlier value, and the mask stays 1.
                    seen = 1;
                }
            }
            composite.endStructure(descriptor);
            // Example: input with listingId 7 ends with seen 1 and yields listingId 7, while empty
            // input ends with seen 0 and throws MissingFieldException.
            return new ListingMessagesRoute(seen, listingId);
        }

        public final void serialize(Encoder encoder, ListingMessagesRoute listingMessagesRoute) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written unconditionally, including 0, because a required element must be present for
            // decoding to succeed.
            composite.encodeLongElement(descriptor, 0, listingMessagesRoute.listingId);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ListingMessagesRoute) value);
        }
    }

    public ListingMessagesRoute(int seen, long listingId) {
        // listingId is required; bit 0 of seen must be set.
        if ((seen & 1) == 1) {
            this.listingId = listingId;
        } else {
            // This is reached only when listingId was not decoded. seen, the required mask 1 and
            // the descriptor go to
            // throwMissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns; this throw only lets Java see that the
            // final field is not left unassigned on this path.
            throw null;
        }
    }
}
