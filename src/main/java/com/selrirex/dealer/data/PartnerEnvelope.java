/*
 * Wraps an optional PartnerSpace, an optional PartnerApplication and an applicationsEnabled flag,
 * and converts the wrapper to and from a kotlinx.serialization structure through the nested
 * $serializer singleton. Every element is optional. deserialize collects whichever positions
 * appear into locals and a bit mask, and the mask-taking constructor substitutes null for absent
 * data or application and true for an absent flag. The two nested objects go through their own
 * serializers, PartnerSpace.$serializer and PartnerApplication.$serializer. serialize omits values
 * equal to those defaults unless the format requests defaults, so an envelope with nothing set and
 * the flag true encodes as an empty structure.
 */
package com.selrirex.dealer.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class PartnerEnvelope {
    public static final Companion Companion = new Companion();
    public final PartnerSpace data;
    public final PartnerApplication application;
    public final boolean applicationsEnabled;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Initialized in its declaration, which runs before the static block below, so the
         * descriptor receives a non-null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.PartnerEnvelope", INSTANCE, 3);
            // All three elements are registered as optional, so no input is rejected for missing
            // keys; {} decodes to data null, application null and applicationsEnabled true.
            classDescriptor.addElement("data", true);
            classDescriptor.addElement("application", true);
            classDescriptor.addElement("applicationsEnabled", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position order is nullable PartnerSpace, nullable PartnerApplication, then a plain
            // boolean with no nullable wrapper.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PartnerSpace.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PartnerApplication.$serializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final PartnerEnvelope deserialize(Decoder decoder) {
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean running = true;
            int mask = 0;
            PartnerSpace partnerSpace = null;
            PartnerApplication partnerApplication = null;
            boolean applicationsEnabled = false;
            while (running) {
                int index = structure.decodeElementIndex(descriptor);
                // Bit 0 marks data, bit 1 application and bit 2 applicationsEnabled; any index
                // other than these three or DECODE_DONE throws UnknownFieldException.
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        // The earlier value for this position is passed along with the nested
                        // serializer; an explicit null stores null and still sets the bit.
                        partnerSpace = (PartnerSpace) structure.decodeNullableSerializableElement(descriptor, 0, PartnerSpace.$serializer.INSTANCE, partnerSpace);
                        mask |= 1;
                    } else if (index == 1) {
                        partnerApplication = (PartnerApplication) structure.decodeNullableSerializableElement(descriptor, 1, PartnerApplication.$serializer.INSTANCE, partnerApplication);
                        mask |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        applicationsEnabled = structure.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                    }
                } else {
                    running = false;
                }
            }
            structure.endStructure(descriptor);
            return new PartnerEnvelope(mask, partnerSpace, partnerApplication, applicationsEnabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PartnerEnvelope value) {
            // Field values are read before the structure is opened; the writes still follow
            // positions 0, 1, 2.
            boolean applicationsEnabled = value.applicationsEnabled;
            PartnerApplication application = value.application;
            PartnerSpace data = value.data;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null data and null application match the constructor defaults, so they are skipped
            // unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || data != null) {
                output.encodeNullableSerializableElement(descriptor, 0, PartnerSpace.$serializer.INSTANCE, data);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || application != null) {
                output.encodeNullableSerializableElement(descriptor, 1, PartnerApplication.$serializer.INSTANCE, application);
            }
            // Applications are enabled by default, so only false needs writing
            if (output.shouldEncodeElementDefault(descriptor, 2) || !applicationsEnabled) {
                output.encodeBooleanElement(descriptor, 2, applicationsEnabled);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PartnerEnvelope) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerEnvelope)) {
            return false;
        }
        PartnerEnvelope partnerEnvelope = (PartnerEnvelope) obj;
        // The nested objects are compared through their own equals via Intrinsics.areEqual, with
        // two nulls counting as equal.
        return Intrinsics.areEqual(this.data, partnerEnvelope.data) && Intrinsics.areEqual(this.application, partnerEnvelope.application) && this.applicationsEnabled == partnerEnvelope.applicationsEnabled;
    }

    @Override
    public final int hashCode() {
        int applicationHash = 0;
        // Computes ((dataHash * 31) + applicationHash) * 31 + Boolean.hashCode(flag), with 0 for
        // each null reference; with both null and the flag true, the result is
        // Boolean.hashCode(true), which is 1231.
        int hashCode = (this.data == null ? 0 : this.data.hashCode()) * 31;
        if (this.application != null) {
            applicationHash = this.application.hashCode();
        }
        return ((hashCode + applicationHash) * 31) + Boolean.hashCode(this.applicationsEnabled);
    }

    @Override
    public final String toString() {
        return "PartnerEnvelope(data=" + this.data + ", application=" + this.application + ", applicationsEnabled=" + this.applicationsEnabled + ")";
    }

    /**
     * Only bits 0 to 2 of mask matter, and a clear bit discards the matching argument; there is no
     * required-element check because every element is optional, so mask 4 with false gives data
     * null, application null and the flag false.
     */
    public PartnerEnvelope(int mask, PartnerSpace partnerSpace, PartnerApplication partnerApplication, boolean applicationsEnabled) {
        if ((mask & 1) == 0) {
            this.data = null;
        } else {
            this.data = partnerSpace;
        }
        if ((mask & 2) == 0) {
            this.application = null;
        } else {
            this.application = partnerApplication;
        }
        if ((mask & 4) == 0) {
            // An absent flag becomes true, so mask 0 yields an envelope with no data, no
            // application and applications enabled.
            this.applicationsEnabled = true;
        } else {
            this.applicationsEnabled = applicationsEnabled;
        }
    }
}
