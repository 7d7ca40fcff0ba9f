/*
 * Holds one sale record: a required id, a quantity that defaults to 1, and four strings that may
 * be null and default to null. Value equality and a kotlinx.serialization serializer come with it,
 * reached through Companion.serializer(). Decoding records the keys that arrive in a six-bit mask,
 * and the mask constructor rejects input that has no id. It then substitutes 1 or null for each
 * other element that is absent. Encoding always writes id and skips any other element that holds
 * its default, unless the format asks for defaults, so an omitted element decodes back to the same
 * value.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.HashCombiner;

@Serializable
public final class ListingSale {
    public static final ListingSale.Companion Companion = new ListingSale.Companion();
    /**
     * buyer, channel, channelLabel and createdAt may be null, which is also what each holds when
     * its key is absent from the input.
     */
    public final String buyer;
    public final String channel;
    public final String channelLabel;
    public final String createdAt;
    /**
     * The only required element; it has no default and is written on every encode.
     */
    public final long id;
    /**
     * Defaults to 1 when the key is absent, not to the 0 a Java int would start at.
     */
    public final int quantity;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingSale)) {
            return false;
        }
        ListingSale listingSale = (ListingSale) obj;
        // Compares the two primitives first, then the four nullable strings through the null-aware
        // Intrinsics.areEqual; hashCode reads the same six fields.
        if (this.id != listingSale.id) {
            return false;
        }
        if (this.quantity != listingSale.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, listingSale.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelLabel, listingSale.channelLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buyer, listingSale.buyer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, listingSale.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and quantity go through HashCombiner.combineInt first; after that, each nullable
        // string adds 0 when null before the next multiply by 31.
        int hashCode = HashCombiner.combineInt(this.quantity, Long.hashCode(this.id) * 31, 31);
        int withChannel = (hashCode + (channel == null ? 0 : channel.hashCode())) * 31;
        int withChannelLabel = (withChannel + (channelLabel == null ? 0 : channelLabel.hashCode())) * 31;
        int withBuyer = (withChannelLabel + (buyer == null ? 0 : buyer.hashCode())) * 31;
        return withBuyer + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ListingSale(id=");
        builder.append(this.id);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", channel=").append(this.channel).append(", channelLabel=").append(this.channelLabel);
        builder.append(", buyer=").append(this.buyer).append(", createdAt=").append(this.createdAt);
        return builder.append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getNullable wraps the string serializer so that indices 2 to 5 accept null; the
            // order matches the descriptor.
            return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.ListingSale", serializer, 6);
            // Only id is added with false, so it is the one required key; the other five are
            // optional.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("quantity", true);
            generatedDescriptor.addElement("channel", true);
            generatedDescriptor.addElement("channelLabel", true);
            generatedDescriptor.addElement("buyer", true);
            generatedDescriptor.addElement("createdAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ListingSale deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            // These are placeholders: quantity starts at 0 here, but if its bit stays clear the
            // constructor stores 1 instead.
            long id = 0;
            int quantity = 0;
            String channel = null;
            String channelLabel = null;
            String buyer = null;
            String createdAt = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    quantity = input.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // A null in the input passes through as null and still sets the bit; a
                    // repeated key replaces the earlier value.
                    channel = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, channel);
                    mask |= 4;
                } else if (index == 3) {
                    channelLabel = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, channelLabel);
                    mask |= 8;
                } else if (index == 4) {
                    buyer = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, buyer);
                    mask |= 16;
                } else if (index == 5) {
                    createdAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, createdAt);
                    mask |= 32;
                } else {
                    // Any index outside 0 to 5 that is not DECODE_DONE is an element this
                    // descriptor does not declare.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new ListingSale(mask, id, quantity, channel, channelLabel, buyer, createdAt);
        }

        public final void serialize(Encoder encoder, ListingSale listingSale) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            long id = listingSale.id;
            String createdAt = listingSale.createdAt;
            String buyer = listingSale.buyer;
            String channelLabel = listingSale.channelLabel;
            String channel = listingSale.channel;
            int quantity = listingSale.quantity;
            // id is written without a check, since it is required and has no default to compare
            // against.
            output.encodeLongElement(serialDescriptor, 0, id);
            // A quantity of 1 is skipped unless the format asks for defaults; decoding then
            // restores 1.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || quantity != 1) {
                output.encodeIntElement(serialDescriptor, 1, quantity);
            }
            // Each nullable string is left out when null, and decoding an absent key gives null
            // again, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || channel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, channel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || channelLabel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, channelLabel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || buyer != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, buyer);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || createdAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, createdAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (ListingSale) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ListingSale.$serializer.INSTANCE;
        }
    }

    // Only id is required; bit n of mask is set when element n was present.
    public ListingSale(int mask, long id, int quantity, String channel, String channelLabel, String buyer, String createdAt) {
        // Bit 0 must be set: input with only quantity and channel has mask 2 | 4 = 6, and 6 & 1 is
        // 0, so decoding fails and names id.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper throws; it only ends the branch so that the final
            // fields need not be assigned on it.
            throw null;
        }
        this.id = id;
        // Each cleared bit from here on swaps the decoder's placeholder for the field's default: 1
        // for quantity and null for each string.
        if ((mask & 2) == 0) {
            this.quantity = 1;
        } else {
            this.quantity = quantity;
        }
        if ((mask & 4) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((mask & 8) == 0) {
            this.channelLabel = null;
        } else {
            this.channelLabel = channelLabel;
        }
        if ((mask & 16) == 0) {
            this.buyer = null;
        } else {
            this.buyer = buyer;
        }
        if ((mask & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }
}
