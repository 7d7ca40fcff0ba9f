/*
 * Holds one capacity plan as an immutable value that kotlinx.serialization formats such as JSON
 * can read and write. The nested $serializer decodes fields by element index into locals and
 * records each field it saw in a bit mask. It passes both to the mask-taking constructor, which
 * fills absent optional fields with defaults and fails when reference is missing. Encoding goes
 * the other way and leaves out fields that still hold those defaults unless the format asks for
 * defaults, so decoding and then re-encoding keeps equals and hashCode the same. The Companion
 * hands out the single serializer instance.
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
import kotlinx.serialization.internal.IntSerializer;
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
public final class CapacityPlanSummary {
    /**
     * Lookup point for this type's serializer; it always returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String reference;
    public final String name;
    public final String period;
    /**
     * Defaults to 0 when absent from the input; 0 is also the value the encoder treats as
     * omittable.
     */
    public final int quota;
    /**
     * The only nullable field: it is null both when the input lacks it and when the input carries
     * an explicit null.
     */
    public final String endsAt;
    public final boolean lifetime;

    /**
     * Bit k of i is set when element k was present: 1 reference, 2 name, 4 period, 8 quota, 16
     * endsAt, 32 lifetime. Arguments whose bit is clear are ignored. For input holding only
     * reference and quota, i is 1 | 8 = 9, so name and period become "", endsAt null and lifetime
     * false, while quota keeps the decoded number.
     */
    public CapacityPlanSummary(int i, String reference, String name, String period, int quota, String endsAt, boolean lifetime) {
        // reference has no default, so a clear bit 1 aborts construction with the library's
        // MissingFieldException, which is built from the mask and the descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached because the call above throws; it ends this path so the final fields
            // need no assignment on it.
            throw null;
        }
        this.reference = reference;
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.period = "";
        } else {
            this.period = period;
        }
        if ((i & 8) == 0) {
            this.quota = 0;
        } else {
            this.quota = quota;
        }
        if ((i & 16) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        // The early return keeps lifetime assigned exactly once on each path.
        if ((i & 32) == 0) {
            this.lifetime = false;
            return;
        }
        this.lifetime = lifetime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapacityPlanSummary)) {
            return false;
        }
        CapacityPlanSummary capacityPlanSummary = (CapacityPlanSummary) obj;
        if (!Intrinsics.areEqual(this.reference, capacityPlanSummary.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, capacityPlanSummary.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, capacityPlanSummary.period)) {
            return false;
        }
        if (this.quota != capacityPlanSummary.quota) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endsAt, capacityPlanSummary.endsAt)) {
            return false;
        }
        return this.lifetime == capacityPlanSummary.lifetime;
    }

    @Override
    public final int hashCode() {
        // reference is dereferenced directly, which relies on the constructor's required-field
        // check; name and period are then folded in through HashCombiner with factor 31.
        int mix = HashCombiner.combine(HashCombiner.combine(this.reference.hashCode() * 31, 31, this.name), 31, this.period);
        int mixInt = HashCombiner.combineInt(this.quota, mix, 31);
        // endsAt adds 0 when null, then the running value is multiplied by 31 and the boolean hash
        // is added last, following the same field order as equals.
        return Boolean.hashCode(this.lifetime) + ((mixInt + (this.endsAt == null ? 0 : this.endsAt.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("CapacityPlanSummary(reference=").append(this.reference).append(", name=").append(this.name).append(", period=").append(this.period).append(", quota=").append(this.quota).append(", endsAt=").append(this.endsAt).append(", lifetime=").append(this.lifetime).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.CapacityPlanSummary", INSTANCE, 6);
            // The second argument marks an element optional; only reference is required, which is
            // why the constructor checks bit 1 alone.
            classDescriptor.addElement("reference", false);
            classDescriptor.addElement("name", true);
            classDescriptor.addElement("period", true);
            classDescriptor.addElement("quota", true);
            classDescriptor.addElement("endsAt", true);
            classDescriptor.addElement("lifetime", true);
            descriptor = classDescriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order; endsAt is wrapped as nullable so an
            // explicit null is accepted at index 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final CapacityPlanSummary deserialize(Decoder decoder) {
            // Throws NullPointerException early when decoder is null.
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int i = 0;
            String reference = null;
            String name = null;
            String period = null;
            String endsAt = null;
            boolean lifetime = false;
            // Reads elements in whatever order the decoder yields them until DECODE_DONE; a
            // repeated element overwrites the earlier value and sets the same bit again.
            boolean reading = true;
            int quota = 0;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex == 0) {
                        reference = composite.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        period = composite.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        quota = composite.decodeIntElement(serialDescriptor, 3);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        // The current endsAt is passed as the previous value the library may reuse
                        // when this element repeats.
                        endsAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, endsAt);
                        i |= 16;
                    } else if (decodeElementIndex == 5) {
                        lifetime = composite.decodeBooleanElement(serialDescriptor, 5);
                        i |= 32;
                    } else {
                        // Any index outside 0 to 5 is rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            // Runs after the last element so the decoder can finish the structure before the
            // object is built.
            composite.endStructure(serialDescriptor);
            // Absent fields reach the constructor as null or zero locals; the mask, not these
            // values, decides whether defaults replace them.
            return new CapacityPlanSummary(i, reference, name, period, quota, endsAt, lifetime);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; a non-CapacityPlanSummary argument fails with ClassCastException.
            serialize(encoder, (CapacityPlanSummary) obj);
        }

        @Override // KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CapacityPlanSummary capacityPlanSummary) {
            encoder.getClass();
            capacityPlanSummary.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String reference = capacityPlanSummary.reference;
            boolean lifetime = capacityPlanSummary.lifetime;
            String endsAt = capacityPlanSummary.endsAt;
            int quota = capacityPlanSummary.quota;
            String period = capacityPlanSummary.period;
            String name = capacityPlanSummary.name;
            // reference is always written because decoding requires it.
            output.encodeStringElement(serialDescriptor, 0, reference);
            // Each optional field is written when the format requests defaults or when it differs
            // from the constructor's default. A plan with empty name and period, zero quota, null
            // endsAt and false lifetime therefore produces only reference.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(serialDescriptor, 1, name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(period, "")) {
                output.encodeStringElement(serialDescriptor, 2, period);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || quota != 0) {
                output.encodeIntElement(serialDescriptor, 3, quota);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || endsAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, endsAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || lifetime) {
                output.encodeBooleanElement(serialDescriptor, 5, lifetime);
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
         * Returns the same instance on every call, so callers may cache it.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
