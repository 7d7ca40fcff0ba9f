/*
 * Holds capacity data: a kind string and its label, three int counts, a nullable current
 * subscription, a nullable pending string and a nullable scheduled object. Every element is
 * optional. Decoding sets one bit per element seen, and the mask-taking constructor replaces each
 * absent one with its default: "individual" for kind, an empty label, zero counts and null
 * objects. The no-argument constructor builds exactly that default object, so decoding an empty
 * structure yields an instance equal to it. Serialize skips each element that still holds its
 * default unless the format asks for defaults, so skipped elements read back to the same values.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.HashCombiner;

@Serializable
public final class CapacityMeta {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final String kindLabel;
    public final int freeLimit;
    public final int activeLimit;
    public final int activeListings;
    public final BoostSubscription current;
    public final String pending;
    public final CapacityScheduled scheduled;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // All eight elements are optional, and their order sets the mask bits 1 through 128
            // and the order of childSerializers. Adding or moving an element therefore means
            // updating decode, serialize, both constructors, equals and hashCode together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.CapacityMeta", $serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("kindLabel", true);
            pluginGeneratedSerialDescriptor.addElement("freeLimit", true);
            pluginGeneratedSerialDescriptor.addElement("activeLimit", true);
            pluginGeneratedSerialDescriptor.addElement("activeListings", true);
            pluginGeneratedSerialDescriptor.addElement("current", true);
            pluginGeneratedSerialDescriptor.addElement("pending", true);
            pluginGeneratedSerialDescriptor.addElement("scheduled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The last three are wrapped as nullable because current, pending and scheduled may
            // hold null; kind and kindLabel are read as non-null strings.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BoostSubscription.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CapacityScheduled.$serializer.INSTANCE)};
        }

        @Override
        public CapacityMeta deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Placeholders only; the constructor discards any of them whose bit stays clear and
            // uses the default instead.
            String kind = null;
            String kindLabel = null;
            boolean reading = true;
            int seenMask = 0;
            int freeLimit = 0;
            int activeLimit = 0;
            int activeListings = 0;
            BoostSubscription current = null;
            String pending = null;
            CapacityScheduled scheduled = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Each case sets the bit for its index (case 0 sets 1, case 4 sets 16, case 7 sets
                // 128). DECODE_DONE ends the loop, and any other index is rejected as unknown.
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        continue;
                    case 0:
                        kind = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        kindLabel = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        freeLimit = composite.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        activeLimit = composite.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        activeListings = composite.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        // An explicit null still sets bit 32 and stores null, which is the same as
                        // leaving current out.
                        current = (BoostSubscription) composite.decodeNullableSerializableElement(serialDescriptor, 5, BoostSubscription.$serializer.INSTANCE, current);
                        seenMask |= 32;
                        continue;
                    case 6:
                        // pending follows the same rule as current: present with null and absent
                        // both end as null.
                        pending = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, pending);
                        seenMask |= 64;
                        continue;
                    case 7:
                        scheduled = (CapacityScheduled) composite.decodeNullableSerializableElement(serialDescriptor, 7, CapacityScheduled.$serializer.INSTANCE, scheduled);
                        seenMask |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: {"kind":"team","activeLimit":5} gives mask 1|8 = 9. kind becomes "team" and
            // activeLimit becomes 5; the other six take their defaults.
            return new CapacityMeta(seenMask, kind, kindLabel, freeLimit, activeLimit, activeListings, current, pending, scheduled);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CapacityMeta capacityMeta) {
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // kind's default is "individual", not the empty string, so a kind equal to
            // "individual" is omitted unless defaults are requested.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(capacityMeta.kind, "individual")) {
                structure.encodeStringElement(descriptor, 0, capacityMeta.kind);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(capacityMeta.kindLabel, "")) {
                structure.encodeStringElement(descriptor, 1, capacityMeta.kindLabel);
            }
            // Each count is skipped when it is 0, the value the constructor assigns when its bit
            // is clear.
            if (structure.shouldEncodeElementDefault(descriptor, 2) || capacityMeta.freeLimit != 0) {
                structure.encodeIntElement(descriptor, 2, capacityMeta.freeLimit);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 3) || capacityMeta.activeLimit != 0) {
                structure.encodeIntElement(descriptor, 3, capacityMeta.activeLimit);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 4) || capacityMeta.activeListings != 0) {
                structure.encodeIntElement(descriptor, 4, capacityMeta.activeListings);
            }
            // The three nullable objects are written only when non-null or when defaults are
            // requested, and they go through the nullable wrappers that childSerializers declares.
            if (structure.shouldEncodeElementDefault(descriptor, 5) || capacityMeta.current != null) {
                structure.encodeNullableSerializableElement(descriptor, 5, BoostSubscription.$serializer.INSTANCE, capacityMeta.current);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 6) || capacityMeta.pending != null) {
                structure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, capacityMeta.pending);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 7) || capacityMeta.scheduled != null) {
                structure.encodeNullableSerializableElement(descriptor, 7, CapacityScheduled.$serializer.INSTANCE, capacityMeta.scheduled);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CapacityMeta) value);
        }
    }

    public CapacityMeta(int seenMask, String kind, String kindLabel, int freeLimit, int activeLimit, int activeListings, BoostSubscription current, String pending, CapacityScheduled scheduled) {
        // No element is required here, so there is no missing-field check. A mask of 0 yields the
        // same values the no-argument constructor assigns.
        this.kind = (seenMask & 1) == 0 ? "individual" : kind;
        // The bit checks run in descriptor order: 2 for kindLabel, 4, 8 and 16 for the counts, and
        // 32, 64 and 128 for the nullable objects.
        if ((seenMask & 2) == 0) {
            this.kindLabel = "";
        } else {
            this.kindLabel = kindLabel;
        }
        if ((seenMask & 4) == 0) {
            this.freeLimit = 0;
        } else {
            this.freeLimit = freeLimit;
        }
        if ((seenMask & 8) == 0) {
            this.activeLimit = 0;
        } else {
            this.activeLimit = activeLimit;
        }
        if ((seenMask & 16) == 0) {
            this.activeListings = 0;
        } else {
            this.activeListings = activeListings;
        }
        if ((seenMask & 32) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
        if ((seenMask & 64) == 0) {
            this.pending = null;
        } else {
            this.pending = pending;
        }
        if ((seenMask & 128) == 0) {
            this.scheduled = null;
        } else {
            this.scheduled = scheduled;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapacityMeta)) {
            return false;
        }
        CapacityMeta capacityMeta = (CapacityMeta) obj;
        // Fields are compared in descriptor order, and the three nullable ones are compared with
        // null-safe equality.
        if (!Intrinsics.areEqual(this.kind, capacityMeta.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kindLabel, capacityMeta.kindLabel)) {
            return false;
        }
        if (this.freeLimit != capacityMeta.freeLimit) {
            return false;
        }
        if (this.activeLimit != capacityMeta.activeLimit) {
            return false;
        }
        if (this.activeListings != capacityMeta.activeListings) {
            return false;
        }
        if (!Intrinsics.areEqual(this.current, capacityMeta.current)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pending, capacityMeta.pending)) {
            return false;
        }
        return Intrinsics.areEqual(this.scheduled, capacityMeta.scheduled);
    }

    @Override
    public int hashCode() {
        // The strings and the three counts are chained through HashCombiner with 31 as the factor,
        // in the same order that equals checks them.
        int hash = HashCombiner.combineInt(this.activeListings, HashCombiner.combineInt(this.activeLimit, HashCombiner.combineInt(this.freeLimit, HashCombiner.combine(this.kind.hashCode() * 31, 31, this.kindLabel), 31), 31), 31);
        // Each nullable object adds 0 when null before the next multiply by 31; scheduled is added
        // last with no further multiply.
        int withCurrent = (hash + (current == null ? 0 : current.hashCode())) * 31;
        int withPending = (withCurrent + (pending == null ? 0 : pending.hashCode())) * 31;
        return withPending + (scheduled != null ? scheduled.hashCode() : 0);
    }

    @Override
    public String toString() {
        String kind = this.kind;
        String kindLabel = this.kindLabel;
        int freeLimit = this.freeLimit;
        int activeLimit = this.activeLimit;
        int activeListings = this.activeListings;
        BoostSubscription current = this.current;
        String pending = this.pending;
        CapacityScheduled scheduled = this.scheduled;
        // All eight fields are printed in descriptor order, and null objects appear as "null".
        StringBuilder builder = new StringBuilder("CapacityMeta(kind=").append(kind).append(", kindLabel=").append(kindLabel).append(", freeLimit=");
        builder.append(freeLimit);
        builder.append(", activeLimit=");
        builder.append(activeLimit);
        builder.append(", activeListings=");
        builder.append(activeListings);
        builder.append(", current=");
        builder.append(current);
        builder.append(", pending=");
        builder.append(pending);
        builder.append(", scheduled=");
        builder.append(scheduled);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * These values must stay equal to the mask constructor's defaults and to the values serialize
     * skips. Otherwise a default-built object would serialize non-empty or compare unequal to one
     * decoded from an empty structure.
     */
    public CapacityMeta() {
        this.kind = "individual";
        this.kindLabel = "";
        this.freeLimit = 0;
        this.activeLimit = 0;
        this.activeListings = 0;
        this.current = null;
        this.pending = null;
        this.scheduled = null;
    }
}
