/*
 * Holds one listing id as a serializable body whose single element, "dealListingId", is required.
 * The nested serializer reads and writes that element through a descriptor built once in its
 * static block, and the Companion returns that one serializer instance. Decoding records in a bit
 * mask whether the id was seen and passes the mask to the mask-taking constructor, which rejects
 * input that lacks the id. The plain constructor builds values in code, and equality, hashing and
 * the text form depend on the id alone.
 */
package com.selrirex.dealer.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class BoostSlotBody {
    public static final Companion Companion = new Companion();
    public final long dealListingId;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The descriptor declares one element; its position 0 is the index that
            // decodeElementIndex returns and that the encode and decode calls pass, so it must
            // line up with childSerializers and with both serialize and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.BoostSlotBody", $serializer, 1);
            // false marks the id as required, so it has no default and input without it is
            // rejected in the constructor.
            pluginGeneratedSerialDescriptor.addElement("dealListingId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public BoostSlotBody deserialize(Decoder decoder) {
            long dealListingId;
            int seenMask;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            dealListingId = 0;
            seenMask = 0;
            while (reading) {
                // Elements are requested one index at a time until DECODE_DONE, so their order in
                // the input does not matter; any index other than 0 is outside the descriptor and
                // aborts decoding.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    dealListingId = composite.decodeLongElement(serialDescriptor, 0);
                    // Bit 0 records that the id was read. A body such as {} leaves the mask at 0
                    // and the id at its placeholder 0, and the constructor then rejects it.
                    seenMask = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new BoostSlotBody(seenMask, dealListingId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, BoostSlotBody boostSlotBody) {
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            structure.encodeLongElement(descriptor, 0, boostSlotBody.dealListingId);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BoostSlotBody) value);
        }
    }

    public BoostSlotBody(int seenMask, long dealListingId) {
        // Only bit 0 is required. With seenMask 0, 0 & 1 is 0, not 1, so the helper receives the
        // seen and required masks and the descriptor so it can name the absent element.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // The helper throws, and this statement ends the path so the final field counts as
            // assigned wherever the constructor returns.
            throw null;
        }
        this.dealListingId = dealListingId;
    }

    public BoostSlotBody(long dealListingId) {
        this.dealListingId = dealListingId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostSlotBody)) {
            return false;
        }
        return this.dealListingId == ((BoostSlotBody) obj).dealListingId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.dealListingId);
    }

    @Override
    public String toString() {
        return "BoostSlotBody(dealListingId=" + this.dealListingId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
