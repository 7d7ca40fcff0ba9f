/*
 * Pairs a data list with DealFormOptions metadata as one serializable value in which both parts
 * are optional. The $serializer reads the two elements by index and sets a presence bit for each.
 * The mask-taking constructor then substitutes an empty list or a new DealFormOptions for
 * whichever is absent. The list serializer is created lazily in the static serializers array and
 * fetched from it on both the decode and encode paths. Encoding leaves out elements that equal
 * those defaults unless the format asks for defaults.
 */
package com.selrirex.dealer.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DescriptorProvider;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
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
import kotlin.Lazy;

@Serializable
public final class DealCategories {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 lazily holds the serializer for data; slot 1 is null because meta uses
     * DealFormOptions.$serializer.INSTANCE directly. PUBLICATION mode may run the initializer more
     * than once under contention but publishes only one value.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorProvider((byte) 1)), null};
    public final List data;
    public final DealFormOptions meta;

    /**
     * Bit 1 of i marks data present and bit 2 marks meta. Neither is required, so i = 0 yields an
     * empty list and a new DealFormOptions.
     */
    public DealCategories(int i, List list, DealFormOptions dealFormOptions) {
        this.data = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            // Each instance gets its own default object, so no two DealCategories share a default
            // meta.
            this.meta = new DealFormOptions();
        } else {
            this.meta = dealFormOptions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DealCategories)) {
            return false;
        }
        DealCategories dealCategories = (DealCategories) obj;
        if (!Intrinsics.areEqual(this.data, dealCategories.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, dealCategories.meta);
    }

    @Override
    public final int hashCode() {
        // Computes meta + 31 × data, consistent with equals comparing data then meta; meta must be
        // non-null here.
        return this.meta.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DealCategories(data=" + this.data + ", meta=" + this.meta + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.DealCategories", INSTANCE, 2);
            classDescriptor.addElement("data", true);
            classDescriptor.addElement("meta", true);
            descriptor = classDescriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Touching slot 0 creates the lazy list serializer on first use.
            return new KSerializer[]{(KSerializer) DealCategories.serializers[0].getValue(), DealFormOptions.$serializer.INSTANCE};
        }

        @Override
        public final DealCategories deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = DealCategories.serializers;
            int i = 0;
            List list = null;
            DealFormOptions dealFormOptions = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex == 0) {
                        // The list read so far is passed as the previous value the library may use
                        // when data repeats.
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        dealFormOptions = (DealFormOptions) composite.decodeSerializableElement(serialDescriptor, 1, DealFormOptions.$serializer.INSTANCE, dealFormOptions);
                        i |= 2;
                    } else {
                        // Indices other than 0 and 1 are rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Unseen elements stay null here, and the mask tells the constructor to replace them
            // with defaults.
            return new DealCategories(i, list, dealFormOptions);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DealCategories) obj);
        }

        @Override // KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DealCategories dealCategories) {
            encoder.getClass();
            dealCategories.getClass();
            DealFormOptions dealFormOptions = dealCategories.meta;
            List list = dealCategories.data;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = DealCategories.serializers;
            // Any empty List equals EmptyList.INSTANCE under List equality, so an empty data list
            // is skipped unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
            }
            // Builds a fresh DealFormOptions to compare against on each call; meta is omitted only
            // when it equals that default under DealFormOptions' equals.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(dealFormOptions, new DealFormOptions())) {
                output.encodeSerializableElement(serialDescriptor, 1, DealFormOptions.$serializer.INSTANCE, dealFormOptions);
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
         * Always returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
