/*
 * Represents a scheduled capacity entry: a required reference string plus an optional, nullable
 * startsAt string. Its $serializer decodes the two elements in any order and records their
 * presence in a bit mask. The mask-taking constructor checks that mask, throwing when reference is
 * absent and defaulting startsAt to null. Encoding always writes reference and writes startsAt
 * only when it is non-null or the format asks for defaults, so a missing startsAt and an explicit
 * null decode to equal objects.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CapacityScheduled {
    public static final Companion Companion = new Companion();
    public final String reference;
    public final String startsAt;

    /**
     * Bit 1 of i marks reference present and bit 2 marks startsAt. Input with only reference gives
     * i = 1 and a null startsAt, while input with only startsAt gives i = 2 and construction
     * fails.
     */
    public CapacityScheduled(int i, String reference, String startsAt) {
        // Masking with 1 isolates bit 1, so other bits never affect this check.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached because the call above throws; it ends the path so the final fields need
            // no assignment on it.
            throw null;
        }
        this.reference = reference;
        if ((i & 2) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = startsAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapacityScheduled)) {
            return false;
        }
        CapacityScheduled capacityScheduled = (CapacityScheduled) obj;
        if (!Intrinsics.areEqual(this.reference, capacityScheduled.reference)) {
            return false;
        }
        // Null-tolerant comparison: two entries with the same reference and null startsAt are
        // equal.
        return Intrinsics.areEqual(this.startsAt, capacityScheduled.startsAt);
    }

    @Override
    public final int hashCode() {
        // reference is dereferenced directly, relying on the constructor's required check, and
        // startsAt adds 0 when null. For example, reference "a" with null startsAt hashes to 97 ×
        // 31 = 3007.
        int hashCode = this.reference.hashCode() * 31;
        return hashCode + (this.startsAt == null ? 0 : this.startsAt.hashCode());
    }

    @Override
    public final String toString() {
        return "CapacityScheduled(reference=" + this.reference + ", startsAt=" + this.startsAt + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.CapacityScheduled", INSTANCE, 2);
            classDescriptor.addElement("reference", false);
            classDescriptor.addElement("startsAt", true);
            descriptor = classDescriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // startsAt uses a nullable wrapper so an explicit null in the input decodes without
            // error.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final CapacityScheduled deserialize(Decoder decoder) {
            // Fails fast with NullPointerException when decoder is null.
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String reference = null;
            String startsAt = null;
            boolean reading = true;
            int i = 0;
            // Loops until the decoder reports DECODE_DONE; a repeated element replaces the earlier
            // value.
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex == 0) {
                        reference = composite.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        startsAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, startsAt);
                        i |= 2;
                    } else {
                        // Indices other than 0 and 1 are rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            // Runs after the last element so the decoder finishes the structure before the object
            // is built.
            composite.endStructure(serialDescriptor);
            return new CapacityScheduled(i, reference, startsAt);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CapacityScheduled) obj);
        }

        @Override // KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CapacityScheduled capacityScheduled) {
            encoder.getClass();
            capacityScheduled.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String reference = capacityScheduled.reference;
            String startsAt = capacityScheduled.startsAt;
            // reference goes out unconditionally because decoding requires it.
            output.encodeStringElement(serialDescriptor, 0, reference);
            // startsAt is dropped when null unless the format encodes defaults; this still
            // round-trips, because an absent startsAt decodes as null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || startsAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, startsAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
