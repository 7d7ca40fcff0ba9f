/*
 * Holds one payout record and converts it to and from a kotlinx.serialization structure through
 * the nested $serializer singleton. The descriptor lists five positions: id, amount, method,
 * reference and paidAt. id and amount are mandatory, and the three strings are nullable and
 * optional. deserialize reads positions in input order, tracks presence in a bit mask and hands
 * both to the mask-taking constructor, which throws when id or amount is missing and sets absent
 * strings to null. serialize always writes id and amount, and writes each string only when it is
 * non-null or the format asks for defaults.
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
public final class PartnerPayout {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically, but the wire positions are id 0, amount 1, method 2,
     * reference 3 and paidAt 4, and the mask bits follow those positions.
     */
    public final int amount;
    public final long id;
    public final String method;
    public final String paidAt;
    public final String reference;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // Assigned first in the static block because the descriptor constructor takes this
            // instance.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.PartnerPayout", serializer, 5);
            // false marks id and amount as required, the two bits the constructor tests with mask
            // 3.
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("amount", false);
            classDescriptor.addElement("method", true);
            classDescriptor.addElement("reference", true);
            classDescriptor.addElement("paidAt", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per position; the three trailing strings are wrapped as nullable, so
            // an explicit null decodes to null.
            return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PartnerPayout deserialize(Decoder decoder) {
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            // Locals hold placeholders until set, and only values whose bit is set reach the
            // constructor.
            String reference = null;
            long id = 0;
            String method = null;
            String paidAt = null;
            int amount = 0;
            boolean running = true;
            int mask = 0;
            while (running) {
                // Each branch stores one value and sets bit 1 << index; for input
                // {"id":9,"amount":250,"paidAt":null} the mask ends as 1 | 2 | 16 = 19, and paidAt
                // stays null.
                int index = structure.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    running = false;
                } else if (index == 0) {
                    id = structure.decodeLongElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    amount = structure.decodeIntElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    method = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, method);
                    mask |= 4;
                } else if (index == 3) {
                    reference = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reference);
                    mask |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    paidAt = (String) structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, paidAt);
                    mask |= 16;
                }
            }
            structure.endStructure(descriptor);
            // Arguments follow descriptor position order, after endStructure has closed the input.
            return new PartnerPayout(mask, id, amount, method, reference, paidAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PartnerPayout value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The required values are written without a default check because the constructor
            // demands them on the way back.
            output.encodeLongElement(descriptor, 0, value.id);
            output.encodeIntElement(descriptor, 1, value.amount);
            // A null string is omitted here, and its clear bit on decoding restores null, so the
            // value round-trips.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.method != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.method);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.reference != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.reference);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.paidAt != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.paidAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PartnerPayout) value);
        }
    }

    /**
     * An argument whose bit is clear is replaced by null, so a direct caller must set bits 2 to 4
     * to keep method, reference or paidAt.
     */
    public PartnerPayout(
            int mask,
            long id,
            int amount,
            String method,
            String reference,
            String paidAt) {
        // "id" and "amount" are required
        if (3 != (mask & 3)) {
            // For mask 2 (amount present, id absent), mask & 3 is 2, so position 0 is reported
            // missing by its descriptor name.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Taken as given, because the check above guarantees both bits are set.
        this.id = id;
        this.amount = amount;
        if ((mask & 4) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        if ((mask & 8) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((mask & 16) == 0) {
            this.paidAt = null;
        } else {
            this.paidAt = paidAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerPayout)) {
            return false;
        }
        PartnerPayout partnerPayout = (PartnerPayout) obj;
        // Compares the primitives directly and the strings through Intrinsics.areEqual, where two
        // nulls count as equal.
        return this.id == partnerPayout.id && this.amount == partnerPayout.amount && Intrinsics.areEqual(this.method, partnerPayout.method) && Intrinsics.areEqual(this.reference, partnerPayout.reference) && Intrinsics.areEqual(this.paidAt, partnerPayout.paidAt);
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and passes amount to HashCombiner.combineInt with 31.
        // It then adds method, reference and paidAt in turn, multiplying by 31 between them and
        // counting null as 0, so it uses the same fields equals compares.
        int idHash = Long.hashCode(this.id) * 31;
        int withAmount = HashCombiner.combineInt(this.amount, idHash, 31);
        int paidAtHash = 0;
        int withMethod = (withAmount + (method == null ? 0 : method.hashCode())) * 31;
        int withReference = (withMethod + (reference == null ? 0 : reference.hashCode())) * 31;
        if (paidAt != null) {
            paidAtHash = paidAt.hashCode();
        }
        return withReference + paidAtHash;
    }

    @Override
    public final String toString() {
        // Prints all five fields in descriptor order, with null shown as the text null.
        return "PartnerPayout(id=" + this.id + ", amount=" + this.amount + ", method=" + this.method + ", reference=" + this.reference + ", paidAt=" + this.paidAt + ")";
    }
}
