/*
 * Carries one flag, applicationsEnabled, which defaults to true, decoded into a local plus a
 * one-bit presence mask and then passed to the masked constructor, which chooses between the
 * decoded value and the default. Because the default is true, serialize writes the flag only when
 * it is false unless the format asks for defaults, and input without the key decodes as enabled.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

@Serializable
public final class PartnersSwitches {
    public static final Companion Companion = new Companion();
    /**
     * True when absent from the input and in the no-argument constructor.
     */
    public final boolean applicationsEnabled;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * One optional element at index 0.
         */
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.PartnersSwitches", INSTANCE, 1);

        private $serializer() {
        }

        static {
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("applicationsEnabled", true);
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override // KSerializer
        public final PartnersSwitches deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            boolean enabled = false;
            // Bit 0 is set only if the key was actually read.
            int seen0 = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    // Index 0 is the only element, and any other index ends decoding with
                    // UnknownFieldException.
                    if (index == 0) {
                        enabled = input.decodeBooleanElement(serialDesc, 0);
                        seen0 |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // With seen0 = 0 the constructor yields true, even though enabled is still false here.
            return new PartnersSwitches(seen0, enabled);
        }

        @Override // KSerializer, SerializationStrategy, DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PartnersSwitches value) {
            // Read before opening the structure; only the value is needed for the default check
            // below.
            boolean argBoolean = value.applicationsEnabled;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The default (true) is skipped unless the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !argBoolean) {
                output.encodeBooleanElement(serialDesc, 0, argBoolean);
            }
            // Pairs with the beginStructure call above.
            output.endStructure(serialDesc);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another type fails the cast with ClassCastException.
            serialize(encoder, (PartnersSwitches) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * With mask bit 0 clear the argument is ignored: PartnersSwitches(0, false) still has
     * applicationsEnabled true.
     */
    public PartnersSwitches(int i, boolean applicationsEnabled) {
        if ((i & 1) == 0) {
            this.applicationsEnabled = true;
        } else {
            this.applicationsEnabled = applicationsEnabled;
        }
    }

    /**
     * Gives the same value as a decode in which the key is absent.
     */
    public PartnersSwitches() {
        this.applicationsEnabled = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnersSwitches)) {
            return false;
        }
        // Equality depends only on the flag, and hashCode below uses the same single field.
        return this.applicationsEnabled == ((PartnersSwitches) other).applicationsEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.applicationsEnabled);
    }

    @Override
    public final String toString() {
        return "PartnersSwitches(applicationsEnabled=" + this.applicationsEnabled + ")";
    }
}
