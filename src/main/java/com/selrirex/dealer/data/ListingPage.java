/*
 * Pairs a list with its ListingPageMeta and gives the pair value equality and a
 * kotlinx.serialization serializer, reached through Companion.serializer(). Decoding walks the
 * element indices the decoder reports and records in a bit mask which of data (index 0) and meta
 * (index 1) arrived. The mask constructor then fills any absent element with an empty list or a
 * default ListingPageMeta. Encoding leaves out an element that equals that same default unless the
 * format asks for defaults, so an omitted element decodes back to the value it had.
 */
package com.selrirex.dealer.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposerKey;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ListingPage {
    // Lazily created serializer for the data list; the meta element has none here.
    public static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposerKey((byte) 21)), null};
    public static final ListingPage.Companion Companion = new ListingPage.Companion();
    /**
     * Set once in the constructor; it becomes the empty list when the input had no data element.
     */
    public final List data;
    /**
     * Becomes a fresh default ListingPageMeta when the input had no meta element.
     */
    public final ListingPageMeta meta;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingPage)) {
            return false;
        }
        ListingPage listingPage = (ListingPage) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so both fields
        // must match by value.
        if (!Intrinsics.areEqual(this.data, listingPage.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, listingPage.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds data first, then meta; for example, a data hash of 2 and a meta hash of 5 give 5 +
        // 2 * 31 = 67.
        return this.meta.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ListingPage(data=" + this.data + ", meta=" + this.meta + ")";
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
            // The order matches the descriptor indices: index 0 is the list serializer and index 1
            // is the ListingPageMeta serializer.
            return new KSerializer[]{(KSerializer) ListingPage.$childSerializers[0].getValue(), ListingPageMeta.$serializer.INSTANCE};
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
            // The serial name is the class's qualified name, with two elements; passing true marks
            // each element optional, so a missing key is not an error.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.ListingPage", serializer, 2);
            generatedDescriptor.addElement("data", true);
            generatedDescriptor.addElement("meta", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ListingPage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = ListingPage.$childSerializers;
            List list = null;
            boolean reading = true;
            int mask = 0;
            ListingPageMeta listingPageMeta = null;
            // Keys may arrive in any order; each known index stores its value and sets its bit,
            // and DECODE_DONE ends the loop after the last key.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index != 0) {
                    if (index == 1) {
                        listingPageMeta = (ListingPageMeta) input.decodeSerializableElement(serialDescriptor, 1, ListingPageMeta.$serializer.INSTANCE, listingPageMeta);
                        mask |= 2;
                    } else {
                        // Any index other than 0, 1 or DECODE_DONE is an element this descriptor
                        // does not declare.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    // A repeated data key replaces the earlier list, which is passed to the
                    // decoder as the previous value.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    mask |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            // If only meta arrived, mask is 2, so the constructor keeps the decoded meta and sets
            // data to the empty list.
            return new ListingPage(mask, list, listingPageMeta);
        }

        public final void serialize(Encoder encoder, ListingPage listingPage) {
            ListingPageMeta meta = listingPage.meta;
            List data = listingPage.data;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = ListingPage.$childSerializers;
            // EmptyList equals any empty List, so an empty data list is left out unless the format
            // encodes defaults; decoding then restores it as the empty list.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(data, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), data);
            }
            // A new default meta is built on every call and compared by equals, so meta is written
            // only when one of its five fields differs from the defaults or defaults are
            // requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(meta, new ListingPageMeta())) {
                output.encodeSerializableElement(serialDescriptor, 1, ListingPageMeta.$serializer.INSTANCE, meta);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a ListingPage fails the
            // cast with ClassCastException.
            serialize(encoder, (ListingPage) value);
        }
    }

    // Bit n of mask is set when element n was present in the input.
    public ListingPage(int mask, List list, ListingPageMeta listingPageMeta) {
        if ((mask & 1) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = list;
        }
        if ((mask & 2) == 0) {
            this.meta = new ListingPageMeta();
        } else {
            this.meta = listingPageMeta;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ListingPage.$serializer.INSTANCE;
        }
    }
}
