/*
 * Holds statistics over a span of days: an int day count, a totals object and a list of
 * per-listing rows, all three optional in serialized form. Deserialization records in a bit mask
 * which elements appeared. The mask-taking constructor then fills each missing one with its
 * default: 30 days, a fresh BoostCounters and an empty list. Serialization skips any element equal
 * to that default unless the encoder asks for defaults, so such values are dropped on write and
 * restored on read. The serializer for the list is created lazily and shared through the static
 * serializers array, which is indexed by element position.
 */
package com.selrirex.dealer.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.LazyInitializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class BoostStats {
    public static final Companion Companion = new Companion();
    // Lazily created element serializers; only "listings" needs one
    public static final Lazy[] serializers;
    public final int days;
    public final List<BoostStatsRow> listings;
    public final BoostCounters totals;

    static {
        LazyInitializer listingsInitializer = new LazyInitializer((byte) 17);
        // Slots 0 and 1 stay null because days and totals use fixed singleton serializers. In
        // PUBLICATION mode several threads may run the initializer at once, but every caller then
        // gets the first value that was stored.
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, listingsInitializer)};
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.BoostStats", $serializer, 3);
            // true marks each element as optional, so none is required and an empty object decodes
            // to all defaults.
            pluginGeneratedSerialDescriptor.addElement("days", true);
            pluginGeneratedSerialDescriptor.addElement("totals", true);
            pluginGeneratedSerialDescriptor.addElement("listings", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reading slot 2 here can be the first access, and that access creates the list
            // serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, BoostCounters.$serializer.INSTANCE, (KSerializer) BoostStats.serializers[2].getValue()};
        }

        @Override
        public BoostStats deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = BoostStats.serializers;
            int reading = 1;
            int seenMask = 0;
            int days = 0;
            BoostCounters totals = null;
            List listings = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = 0;
                } else if (index == 0) {
                    days = composite.decodeIntElement(serialDescriptor, 0);
                    // Each branch sets its own bit: 1 for days, 2 for totals and 4 for listings.
                    // This lets the constructor tell an absent element from a decoded zero or
                    // empty value.
                    seenMask |= 1;
                } else if (index == 1) {
                    totals = (BoostCounters) composite.decodeSerializableElement(serialDescriptor, 1, BoostCounters.$serializer.INSTANCE, totals);
                    seenMask |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    listings = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), listings);
                    seenMask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input {"days":7} gives seenMask 1. The constructor keeps 7 and supplies a
            // fresh BoostCounters and an empty list for the two absent elements.
            return new BoostStats(seenMask, days, totals, listings);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, BoostStats boostStats) {
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = BoostStats.serializers;
            // An element is written when the format asks for defaults or the value differs from
            // the constructor's default. With days at 30 and defaults off, "days" is left out and
            // decoding restores 30.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || boostStats.days != 30) {
                structure.encodeIntElement(descriptor, 0, boostStats.days);
            }
            // totals is compared by equals against a newly built BoostCounters, so totals equal to
            // a default-built one are omitted just like absent ones.
            if (structure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(boostStats.totals, new BoostCounters())) {
                structure.encodeSerializableElement(descriptor, 1, BoostCounters.$serializer.INSTANCE, boostStats.totals);
            }
            // The comparison uses list equality, so any empty list, not only EmptyList, counts as
            // the default and is skipped.
            if (structure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(boostStats.listings, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), boostStats.listings);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BoostStats) value);
        }
    }

    public BoostStats(int seenMask, int days, BoostCounters totals, List listings) {
        // Bit 0 clear means days was absent. 30 must stay the same value that serialize treats as
        // the default, or a round trip would change it.
        this.days = (seenMask & 1) == 0 ? 30 : days;
        if ((seenMask & 2) == 0) {
            this.totals = new BoostCounters();
        } else {
            this.totals = totals;
        }
        if ((seenMask & 4) == 0) {
            this.listings = EmptyList.INSTANCE;
        } else {
            this.listings = listings;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostStats)) {
            return false;
        }
        BoostStats boostStats = (BoostStats) obj;
        if (this.days != boostStats.days) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totals, boostStats.totals)) {
            return false;
        }
        return Intrinsics.areEqual(this.listings, boostStats.listings);
    }

    @Override
    public int hashCode() {
        // The three fields that equals compares are folded as ((days * 31) + totals) * 31 +
        // listings. For example, days 30 contributes 30 * 31 * 31 = 28830 before the other two
        // hashes are added.
        return this.listings.hashCode() + ((this.totals.hashCode() + (Integer.hashCode(this.days) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "BoostStats(days=" + this.days + ", totals=" + this.totals + ", listings=" + this.listings + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
