/*
 * Holds five paging values (currentPage, lastPage, total, a counts map and expiredRetentionDays),
 * each with a default, plus a kotlinx.serialization serializer. The no-arg constructor and the
 * mask constructor share the same defaults, and serialize compares against those same values when
 * it decides what to leave out. Decoding sets one mask bit per element that arrives, and the mask
 * constructor keeps the decoded value only for the bits that are set. Because all five elements
 * are optional, any subset of keys, even none, decodes into a complete object. ListingPage relies
 * on this class both for its default meta and for that comparison.
 */
package com.selrirex.dealer.data;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposerKey;
import unnamed.HashCombiner;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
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
public final class ListingPageMeta {
    // Only the counts map needs a lazily created serializer.
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposerKey((byte) 22)), null};
    public static final ListingPageMeta.Companion Companion = new ListingPageMeta.Companion();
    /**
     * The defaults are currentPage 1, lastPage 1, total 0, an empty counts map and
     * expiredRetentionDays 10; the constructors and serialize must agree on them, or omitted
     * values would decode differently.
     */
    public final int currentPage;
    public final Map counts;
    public final int expiredRetentionDays;
    public final int lastPage;
    public final int total;

    /**
     * Builds the all-default instance; ListingPage uses one when meta is absent and compares
     * against a new one before writing meta.
     */
    public ListingPageMeta() {
        this.currentPage = 1;
        this.lastPage = 1;
        this.total = 0;
        this.counts = MapsKt.emptyMap();
        this.expiredRetentionDays = 10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingPageMeta)) {
            return false;
        }
        ListingPageMeta listingPageMeta = (ListingPageMeta) obj;
        // The same five fields are read by hashCode, so equal objects are hashed from equal
        // inputs.
        if (this.currentPage != listingPageMeta.currentPage) {
            return false;
        }
        if (this.lastPage != listingPageMeta.lastPage) {
            return false;
        }
        if (this.total != listingPageMeta.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counts, listingPageMeta.counts)) {
            return false;
        }
        if (this.expiredRetentionDays != listingPageMeta.expiredRetentionDays) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads the fields in the order currentPage, lastPage, total, counts,
        // expiredRetentionDays; the counts step is a plain sum times 31, and expiredRetentionDays
        // is added last.
        return Integer.hashCode(this.expiredRetentionDays) + ((this.counts.hashCode() + HashCombiner.combineInt(this.total, HashCombiner.combineInt(this.lastPage, Integer.hashCode(this.currentPage) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ListingPageMeta(currentPage=").append(this.currentPage).append(", lastPage=").append(this.lastPage).append(", total=");
        builder.append(this.total);
        builder.append(", counts=");
        builder.append(this.counts);
        builder.append(", expiredRetentionDays=");
        builder.append(this.expiredRetentionDays);
        builder.append(")");
        return builder.toString();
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
            // The index order is currentPage, lastPage, total, counts, expiredRetentionDays,
            // matching the order of addElement below.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) ListingPageMeta.$childSerializers[3].getValue(), IntSerializer.INSTANCE};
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
            // Five elements, each added with true as optional, so a key missing from the input
            // falls back to its default instead of failing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.ListingPageMeta", serializer, 5);
            generatedDescriptor.addElement("currentPage", true);
            generatedDescriptor.addElement("lastPage", true);
            generatedDescriptor.addElement("total", true);
            generatedDescriptor.addElement("counts", true);
            generatedDescriptor.addElement("expiredRetentionDays", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ListingPageMeta deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = ListingPageMeta.$childSerializers;
            // Bits 0 through 4 of mask stand for the five elements; the zero locals below are
            // placeholders that the constructor ignores whenever their bit stays clear.
            int mask = 0;
            boolean reading = true;
            int currentPage = 0;
            int lastPage = 0;
            int total = 0;
            int expiredRetentionDays = 0;
            Map map = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    currentPage = input.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    lastPage = input.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    total = input.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    // A repeated counts key replaces the earlier map, which is passed to the
                    // decoder as the previous value.
                    map = (Map) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), map);
                    mask |= 8;
                } else if (index == 4) {
                    expiredRetentionDays = input.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                } else {
                    // Any index outside 0 to 4 that is not DECODE_DONE is an element this
                    // descriptor does not declare.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // For input with only lastPage 4 and total 37, mask is 2 | 4 = 6, giving currentPage
            // 1, lastPage 4, total 37, empty counts and expiredRetentionDays 10.
            return new ListingPageMeta(mask, currentPage, lastPage, total, map, expiredRetentionDays);
        }

        public final void serialize(Encoder encoder, ListingPageMeta listingPageMeta) {
            int expiredRetentionDays = listingPageMeta.expiredRetentionDays;
            Map counts = listingPageMeta.counts;
            int total = listingPageMeta.total;
            int lastPage = listingPageMeta.lastPage;
            int currentPage = listingPageMeta.currentPage;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = ListingPageMeta.$childSerializers;
            // Each int is written only when it differs from its default or the format asks for
            // defaults; for example, currentPage 3 with everything else at its default writes just
            // currentPage.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || currentPage != 1) {
                output.encodeIntElement(serialDescriptor, 0, currentPage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || lastPage != 1) {
                output.encodeIntElement(serialDescriptor, 1, lastPage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || total != 0) {
                output.encodeIntElement(serialDescriptor, 2, total);
            }
            // Any empty Map equals emptyMap(), so an empty counts map is skipped in the same way.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(counts, MapsKt.emptyMap())) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), counts);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || expiredRetentionDays != 10) {
                output.encodeIntElement(serialDescriptor, 4, expiredRetentionDays);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (ListingPageMeta) value);
        }
    }

    // Bit n of mask is set when element n was present in the input.
    public ListingPageMeta(int mask, int currentPage, int lastPage, int total, Map map, int expiredRetentionDays) {
        // Each cleared bit restores the default the no-arg constructor uses, so mask 0 yields an
        // object equal to new ListingPageMeta().
        if ((mask & 1) == 0) {
            this.currentPage = 1;
        } else {
            this.currentPage = currentPage;
        }
        if ((mask & 2) == 0) {
            this.lastPage = 1;
        } else {
            this.lastPage = lastPage;
        }
        if ((mask & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 8) == 0) {
            this.counts = MapsKt.emptyMap();
        } else {
            this.counts = map;
        }
        if ((mask & 16) == 0) {
            this.expiredRetentionDays = 10;
        } else {
            this.expiredRetentionDays = expiredRetentionDays;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ListingPageMeta.$serializer.INSTANCE;
        }
    }
}
