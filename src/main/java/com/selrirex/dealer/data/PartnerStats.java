/*
 * Holds seven integer counters and serializes them through the nested $serializer. Decoding reads
 * elements into locals, tracks which ones appeared in a bit mask, and lets the masked constructor
 * set every absent counter to zero. Every element is optional and every default is zero, so an
 * empty input object decodes to a value equal to the no-argument constructor's. serialize omits
 * zero counters unless the format requests defaults. PartnerSpace uses a fresh no-argument
 * instance both as its default stats and as the value it compares against when deciding whether to
 * write stats.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.HashCombiner;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

@Serializable
public final class PartnerStats {
    public static final Companion Companion = new Companion();
    /**
     * The serial key is clicks_30d, not the field name.
     */
    public final int clicks30d;
    public final int clicksTotal;
    public final int delivered;
    public final int earned;
    public final int orders;
    public final int paid;
    public final int pending;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Seven elements at indices 0 to 6 in the order added below. The mask bits and the switch
         * cases in deserialize follow the same order, all optional.
         */
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.PartnerStats", INSTANCE, 7);

        private $serializer() {
        }

        static {
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("pending", true);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("earned", true);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("paid", true);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("orders", true);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("delivered", true);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("clicks_30d", true);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("clicksTotal", true);
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // All seven elements are plain ints with the int serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // KSerializer
        public final PartnerStats deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            // Bit k set means element k was read; for example, input with only earned and orders
            // gives 2 | 8 = 10.
            int seen = 0;
            int pending = 0;
            int earned = 0;
            int paid = 0;
            int orders = 0;
            int delivered = 0;
            int clicks30d = 0;
            int clicksTotal = 0;
            // Reads until DECODE_DONE in any element order. An index beyond 6 throws
            // UnknownFieldException, and endStructure is then skipped.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        pending = input.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        earned = input.decodeIntElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        paid = input.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        orders = input.decodeIntElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        delivered = input.decodeIntElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        clicks30d = input.decodeIntElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        clicksTotal = input.decodeIntElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // With seen = 10, earned and orders keep their decoded values and the other five
            // counters become zero.
            return new PartnerStats(seen, pending, earned, paid, orders, delivered, clicks30d, clicksTotal);
        }

        @Override // KSerializer, SerializationStrategy, DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies all fields first, then writes each counter that is non-zero, or every counter
         * when the encoder wants defaults. A zero counter is left out and decodes back to zero, so
         * the decoded value equals the encoded one.
         */
        public final void serialize(Encoder encoder, PartnerStats value) {
            int clicksTotal = value.clicksTotal;
            int clicks30d = value.clicks30d;
            int delivered = value.delivered;
            int orders = value.orders;
            int paid = value.paid;
            int earned = value.earned;
            int pending = value.pending;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Zero values are skipped unless the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDesc, 0) || pending != 0) {
                output.encodeIntElement(serialDesc, 0, pending);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || earned != 0) {
                output.encodeIntElement(serialDesc, 1, earned);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || paid != 0) {
                output.encodeIntElement(serialDesc, 2, paid);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || orders != 0) {
                output.encodeIntElement(serialDesc, 3, orders);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || delivered != 0) {
                output.encodeIntElement(serialDesc, 4, delivered);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || clicks30d != 0) {
                output.encodeIntElement(serialDesc, 5, clicks30d);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || clicksTotal != 0) {
                output.encodeIntElement(serialDesc, 6, clicksTotal);
            }
            // Pairs with the beginStructure call above.
            output.endStructure(serialDesc);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so it returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a PartnerStats fails the cast with
            // ClassCastException.
            serialize(encoder, (PartnerStats) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of i marks an element that was present in the decoded input
    public PartnerStats(int i, int pending, int earned, int paid, int orders, int delivered, int clicks30d, int clicksTotal) {
        // An argument whose bit is clear is ignored, so mask 0 with any arguments yields all
        // zeros, equal to the no-argument constructor.
        if ((i & 1) == 0) {
            this.pending = 0;
        } else {
            this.pending = pending;
        }
        if ((i & 2) == 0) {
            this.earned = 0;
        } else {
            this.earned = earned;
        }
        if ((i & 4) == 0) {
            this.paid = 0;
        } else {
            this.paid = paid;
        }
        if ((i & 8) == 0) {
            this.orders = 0;
        } else {
            this.orders = orders;
        }
        if ((i & 16) == 0) {
            this.delivered = 0;
        } else {
            this.delivered = delivered;
        }
        if ((i & 32) == 0) {
            this.clicks30d = 0;
        } else {
            this.clicks30d = clicks30d;
        }
        if ((i & 64) == 0) {
            this.clicksTotal = 0;
        } else {
            this.clicksTotal = clicksTotal;
        }
    }

    /**
     * An all-zero instance. PartnerSpace uses one of these as its stats default and in its
     * serialize comparison, so it must stay equal to a masked construction with mask 0.
     */
    public PartnerStats() {
        this.pending = 0;
        this.earned = 0;
        this.paid = 0;
        this.orders = 0;
        this.delivered = 0;
        this.clicks30d = 0;
        this.clicksTotal = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerStats)) {
            return false;
        }
        PartnerStats partnerStats = (PartnerStats) other;
        // Equal when all seven counters match; hashCode below uses the same seven fields, so equal
        // instances hash alike.
        return this.pending == partnerStats.pending && this.earned == partnerStats.earned && this.paid == partnerStats.paid && this.orders == partnerStats.orders && this.delivered == partnerStats.delivered && this.clicks30d == partnerStats.clicks30d && this.clicksTotal == partnerStats.clicksTotal;
    }

    @Override
    public final int hashCode() {
        // Combines the counters in serial order through HashCombiner with factor 31.
        return Integer.hashCode(this.clicksTotal) + HashCombiner.combineInt(this.clicks30d, HashCombiner.combineInt(this.delivered, HashCombiner.combineInt(this.orders, HashCombiner.combineInt(this.paid, HashCombiner.combineInt(this.earned, Integer.hashCode(this.pending) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Uses field names, so the 30-day counter prints as clicks30d rather than its serial key.
        return new StringBuilder("PartnerStats(pending=").append(this.pending).append(", earned=").append(this.earned).append(", paid=").append(this.paid).append(", orders=").append(this.orders).append(", delivered=").append(this.delivered).append(", clicks30d=").append(this.clicks30d).append(", clicksTotal=").append(this.clicksTotal).append(")").toString();
    }
}
