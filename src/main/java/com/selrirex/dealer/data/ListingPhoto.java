/*
 * Holds a numeric id and two URL strings for a photo, with value equality and a
 * kotlinx.serialization serializer, reached through Companion.serializer(). Unlike the paging
 * classes, all three elements are required and have no defaults. serialize therefore writes every
 * field each time, and deserialize records which keys arrived in a bit mask. The mask constructor
 * rejects any input that lacks one of the three keys before it assigns a field.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.HashCombiner;

@Serializable
public final class ListingPhoto {
    public static final ListingPhoto.Companion Companion = new ListingPhoto.Companion();
    /**
     * No field has a default: the descriptor marks all three as required, so a decoded instance
     * always has each one from the input.
     */
    public final long id;
    public final String thumbUrl;
    public final String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingPhoto)) {
            return false;
        }
        ListingPhoto listingPhoto = (ListingPhoto) obj;
        // Compares id first, then url and thumbUrl; hashCode reads the same three fields.
        if (this.id != listingPhoto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, listingPhoto.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbUrl, listingPhoto.thumbUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of id times 31, folds url in through HashCombiner.combine, then
        // adds the hash of thumbUrl; decodeStringElement only yields strings, so thumbUrl is not
        // null-checked here.
        int hash = HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.url);
        return this.thumbUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ListingPhoto(id=").append(this.id).append(", url=").append(this.url).append(", thumbUrl=").append(this.thumbUrl).append(")").toString();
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
            // The order is id, url, thumbUrl, the same as the descriptor indices.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.ListingPhoto", serializer, 3);
            // Passing false marks each element as required, so a missing key ends in a
            // MissingFieldException from the mask constructor instead of a default.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("url", false);
            generatedDescriptor.addElement("thumbUrl", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ListingPhoto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bits 0, 1 and 2 of mask record id, url and thumbUrl.
            int mask = 0;
            long id = 0;
            String url = null;
            String thumbUrl = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    url = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    thumbUrl = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Any index outside 0 to 2 that is not DECODE_DONE is an element this
                    // descriptor does not declare.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new ListingPhoto(mask, id, url, thumbUrl);
        }

        public final void serialize(Encoder encoder, ListingPhoto listingPhoto) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // There are no default checks here: all three required elements are written every
            // time, so decoding the output never misses a key.
            output.encodeLongElement(serialDescriptor, 0, listingPhoto.id);
            output.encodeStringElement(serialDescriptor, 1, listingPhoto.url);
            output.encodeStringElement(serialDescriptor, 2, listingPhoto.thumbUrl);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ListingPhoto) value);
        }
    }

    // All three elements are required; bit n of mask is set when element n was present.
    public ListingPhoto(int mask, long id, String url, String thumbUrl) {
        // 7 is bits 0 to 2 together; for example, input without url gives mask 1 | 4 = 5, and 5 &
        // 7 is not 7, so decoding fails and names the absent field from the descriptor.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            // The helper throws, so this statement is never reached; it only ends the branch so
            // that the final fields need not be assigned on it.
            throw null;
        }
        this.id = id;
        this.url = url;
        this.thumbUrl = thumbUrl;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ListingPhoto.$serializer.INSTANCE;
        }
    }
}
