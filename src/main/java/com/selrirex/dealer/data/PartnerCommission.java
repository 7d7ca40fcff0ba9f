/*
 * Holds one commission entry as immutable public fields and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer singleton, which
 * Companion.serializer() hands out. Decoding reads elements in whatever order the input gives them
 * and stores each in a local. It records in an int mask which of the eleven descriptor positions
 * were present, then passes that mask to the mask-taking constructor. The constructor rejects
 * input lacking id or status and fills every other absent field with its default: null for order,
 * createdAt and earnedAt, and the empty string or zero for the rest. Encoding walks the same
 * positions and leaves out optional values equal to those defaults unless the format asks for
 * defaults, while equals, hashCode and toString all cover the same eleven fields.
 */
package com.selrirex.dealer.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.HashCombiner;

@Serializable
public final class PartnerCommission {
    /**
     * Gives callers the serializer; it keeps no state of its own.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically, but the wire order, the constructor parameter order and
     * the mask bits all follow the descriptor positions set up in the static block, so id is
     * position 0 and earnedAt is position 10.
     */
    public final int amount;
    public final int baseAmount;
    /**
     * createdAt and earnedAt, like order, can be null: null is both their absent-value default and
     * a value the decoder stores when the input carries an explicit null.
     */
    public final String createdAt;
    public final String earnedAt;
    public final long id;
    public final String order;
    public final String rateLabel;
    /**
     * source, sourceLabel, rateLabel, status and statusLabel are read with decodeStringElement
     * rather than the nullable path; when absent, all but status become the empty string.
     */
    public final String source;
    public final String sourceLabel;
    public final String status;
    public final String statusLabel;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Assigned in the static block before the descriptor is built, because the descriptor
         * constructor receives this instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The third argument, 11, is the element count; positions follow the order of the
            // addElement calls below, and that order fixes the indices used by childSerializers,
            // deserialize, serialize and the constructor mask, where position n is bit 1 << n.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.PartnerCommission", serializer, 11);
            // The boolean marks an element optional; only id and status pass false, which matches
            // the constructor's 129 check (bit 0 plus bit 7).
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("order", true);
            classDescriptor.addElement("source", true);
            classDescriptor.addElement("sourceLabel", true);
            classDescriptor.addElement("baseAmount", true);
            classDescriptor.addElement("rateLabel", true);
            classDescriptor.addElement("amount", true);
            classDescriptor.addElement("status", false);
            classDescriptor.addElement("statusLabel", true);
            classDescriptor.addElement("createdAt", true);
            classDescriptor.addElement("earnedAt", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer orderSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer earnedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{LongSerializer.INSTANCE, orderSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, createdAtSerializer, earnedAtSerializer};
        }

        @Override
        public final PartnerCommission deserialize(Decoder decoder) {
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            // Locals start at placeholders; only values whose mask bit gets set are used by the
            // constructor, so a missing element's placeholder never reaches a field.
            long id = 0;
            String order = null;
            String source = null;
            String sourceLabel = null;
            String rateLabel = null;
            String status = null;
            String statusLabel = null;
            String createdAt = null;
            String earnedAt = null;
            int baseAmount = 0;
            int amount = 0;
            boolean running = true;
            // Bit n records that position n was read; an input carrying only id, amount and status
            // ends the loop with mask = 1 | 64 | 128 = 193.
            int mask = 0;
            while (running) {
                // A key that appears twice overwrites the earlier value and sets the same bit
                // again.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        running = false;
                        continue;
                    case 0:
                        id = structure.decodeLongElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The current local is passed as the previous value; an explicit null
                        // stores null and still sets bit 1, so the field ends up null either way.
                        order = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, order);
                        mask |= 2;
                        continue;
                    case 2:
                        source = structure.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        sourceLabel = structure.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        baseAmount = structure.decodeIntElement(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        rateLabel = structure.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        amount = structure.decodeIntElement(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        status = structure.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        statusLabel = structure.decodeStringElement(descriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        createdAt = (String) structure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, createdAt);
                        mask |= 512;
                        continue;
                    case 10:
                        earnedAt = (String) structure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, earnedAt);
                        mask |= 1024;
                        continue;
                    // Any index outside 0..10 is rejected rather than
                    // skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, and the constructor then runs
            // the required-element check on the collected mask.
            structure.endStructure(descriptor);
            // Arguments follow descriptor position order, not field declaration order.
            return new PartnerCommission(mask, id, order, source, sourceLabel, baseAmount, rateLabel, amount, status, statusLabel, createdAt, earnedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PartnerCommission value) {
            // Writes go in position order; id and status are written unconditionally because they
            // are required and have no default to compare against.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, value.id);
            // Optional elements are written only when they differ from their defaults
            String order = value.order;
            // A null order is skipped here, and on decoding the clear bit restores null, so the
            // value round-trips.
            if (output.shouldEncodeElementDefault(descriptor, 1) || order != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, order);
            }
            String source = value.source;
            // A source equal to "" is left out and comes back as "" through the constructor
            // default.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(source, "")) {
                output.encodeStringElement(descriptor, 2, source);
            }
            String sourceLabel = value.sourceLabel;
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(sourceLabel, "")) {
                output.encodeStringElement(descriptor, 3, sourceLabel);
            }
            int baseAmount = value.baseAmount;
            // Only an exact zero is skipped; a negative baseAmount is written.
            if (output.shouldEncodeElementDefault(descriptor, 4) || baseAmount != 0) {
                output.encodeIntElement(descriptor, 4, baseAmount);
            }
            String rateLabel = value.rateLabel;
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(rateLabel, "")) {
                output.encodeStringElement(descriptor, 5, rateLabel);
            }
            int amount = value.amount;
            if (output.shouldEncodeElementDefault(descriptor, 6) || amount != 0) {
                output.encodeIntElement(descriptor, 6, amount);
            }
            // status is required, so it has no default check.
            output.encodeStringElement(descriptor, 7, value.status);
            String statusLabel = value.statusLabel;
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(statusLabel, "")) {
                output.encodeStringElement(descriptor, 8, statusLabel);
            }
            String createdAt = value.createdAt;
            // createdAt and earnedAt follow the same null-means-omit rule as order.
            if (output.shouldEncodeElementDefault(descriptor, 9) || createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, createdAt);
            }
            String earnedAt = value.earnedAt;
            if (output.shouldEncodeElementDefault(descriptor, 10) || earnedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, earnedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (PartnerCommission) value);
        }
    }

    /**
     * Builds an instance from a presence mask plus one argument per descriptor position; an
     * argument whose bit is clear is ignored in favour of its default, so passing mask 129 with
     * order "x" still yields order null.
     */
    public PartnerCommission(
            int mask,
            long id,
            String order,
            String source,
            String sourceLabel,
            int baseAmount,
            String rateLabel,
            int amount,
            String status,
            String statusLabel,
            String createdAt,
            String earnedAt) {
        // "id" (bit 0) and "status" (bit 7) are required
        if (129 != (mask & 0x81)) {
            // Reports the missing required positions, named through the descriptor; for mask 1 (id
            // present, status absent), mask & 0x81 is 1 and position 7 is the one reported.
            PluginExceptionsKt.throwMissingFieldException(mask, 129, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }
        if ((mask & 4) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((mask & 8) == 0) {
            this.sourceLabel = "";
        } else {
            this.sourceLabel = sourceLabel;
        }
        if ((mask & 16) == 0) {
            this.baseAmount = 0;
        } else {
            this.baseAmount = baseAmount;
        }
        if ((mask & 32) == 0) {
            this.rateLabel = "";
        } else {
            this.rateLabel = rateLabel;
        }
        if ((mask & 64) == 0) {
            this.amount = 0;
        } else {
            this.amount = amount;
        }
        // Stored without a bit test because the check above guarantees bit 7 is set.
        this.status = status;
        if ((mask & 256) == 0) {
            this.statusLabel = "";
        } else {
            this.statusLabel = statusLabel;
        }
        if ((mask & 512) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 1024) == 0) {
            this.earnedAt = null;
        } else {
            this.earnedAt = earnedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerCommission)) {
            return false;
        }
        PartnerCommission partnerCommission = (PartnerCommission) obj;
        // Compares all eleven fields; the strings go through Intrinsics.areEqual, which treats two
        // nulls as equal.
        return this.id == partnerCommission.id && Intrinsics.areEqual(this.order, partnerCommission.order) && Intrinsics.areEqual(this.source, partnerCommission.source) && Intrinsics.areEqual(this.sourceLabel, partnerCommission.sourceLabel) && this.baseAmount == partnerCommission.baseAmount && Intrinsics.areEqual(this.rateLabel, partnerCommission.rateLabel) && this.amount == partnerCommission.amount && Intrinsics.areEqual(this.status, partnerCommission.status) && Intrinsics.areEqual(this.statusLabel, partnerCommission.statusLabel) && Intrinsics.areEqual(this.createdAt, partnerCommission.createdAt) && Intrinsics.areEqual(this.earnedAt, partnerCommission.earnedAt);
    }

    @Override
    public final int hashCode() {
        // Uses the same eleven fields that equals compares, in descriptor order, with 0 standing
        // in for a null order, createdAt or earnedAt and 31 passed to HashCombiner for the middle
        // fields.
        int hash = Long.hashCode(this.id) * 31;
        int withLabels = HashCombiner.combine(HashCombiner.combine((hash + (order == null ? 0 : order.hashCode())) * 31, 31, this.source), 31, this.sourceLabel);
        int withRate = HashCombiner.combine(HashCombiner.combineInt(this.baseAmount, withLabels, 31), 31, this.rateLabel);
        int withStatus = HashCombiner.combine(HashCombiner.combine(HashCombiner.combineInt(this.amount, withRate, 31), 31, this.status), 31, this.statusLabel);
        int withCreated = (withStatus + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        return withCreated + (earnedAt != null ? earnedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String order = this.order;
        String source = this.source;
        String sourceLabel = this.sourceLabel;
        int baseAmount = this.baseAmount;
        String rateLabel = this.rateLabel;
        int amount = this.amount;
        String status = this.status;
        String statusLabel = this.statusLabel;
        String createdAt = this.createdAt;
        // Lists every field in descriptor order; null values print as the text null.
        return "PartnerCommission(id=" + id + ", order=" + order + ", source=" + source + ", sourceLabel=" + sourceLabel + ", baseAmount=" + baseAmount + ", rateLabel=" + rateLabel + ", amount=" + amount + ", status=" + status + ", statusLabel=" + statusLabel + ", createdAt=" + createdAt + ", earnedAt=" + this.earnedAt + ")";
    }
}
