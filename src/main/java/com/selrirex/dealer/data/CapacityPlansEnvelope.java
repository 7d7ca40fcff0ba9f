/*
 * Wraps a plan list together with a CapacityMeta and a BoostPaymentInfo as one serializable body
 * in which every part is optional. The $serializer reads elements by index into locals and sets
 * one presence bit per element. The mask-taking constructor then substitutes an empty list or
 * freshly built meta and payment objects for anything absent. The list's serializer is created
 * lazily and kept in the static serializers array, and both decoding and encoding fetch it from
 * there; the other two elements use their classes' own serializer instances directly. Encoding
 * omits elements equal to those defaults unless the format requests defaults.
 */
package com.selrirex.dealer.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EnvelopeProvider;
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
public final class CapacityPlansEnvelope {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element: slot 0 lazily holds the serializer for data, while slots 1 and 2 stay
     * null because those elements use fixed serializer instances. PUBLICATION mode may run the
     * initializer more than once under concurrent first access, but only one value is published.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnvelopeProvider((byte) 27)), null, null};
    /**
     * Defaults to the shared empty list when absent; the element type is fixed by the serializer
     * in slot 0 of serializers.
     */
    public final List data;
    public final CapacityMeta meta;
    public final BoostPaymentInfo payment;

    /**
     * Bits of i are 1 data, 2 meta and 4 payment. None is required, so any mask, including 0, is
     * accepted. With i = 2 only meta is taken from the arguments, data becomes EmptyList and
     * payment a new BoostPaymentInfo.
     */
    public CapacityPlansEnvelope(int i, List list, CapacityMeta capacityMeta, BoostPaymentInfo boostPaymentInfo) {
        this.data = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            // Each instance built without meta gets its own default object rather than a shared
            // one.
            this.meta = new CapacityMeta();
        } else {
            this.meta = capacityMeta;
        }
        if ((i & 4) == 0) {
            this.payment = new BoostPaymentInfo();
        } else {
            this.payment = boostPaymentInfo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapacityPlansEnvelope)) {
            return false;
        }
        CapacityPlansEnvelope capacityPlansEnvelope = (CapacityPlansEnvelope) obj;
        if (!Intrinsics.areEqual(this.data, capacityPlansEnvelope.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, capacityPlansEnvelope.meta)) {
            return false;
        }
        return Intrinsics.areEqual(this.payment, capacityPlansEnvelope.payment);
    }

    @Override
    public final int hashCode() {
        // Computes payment + 31 × (meta + 31 × data), so meta and payment must be non-null. That
        // holds when they come from the constructor's defaults or from a decoded non-nullable
        // element.
        return this.payment.hashCode() + ((this.meta.hashCode() + (this.data.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CapacityPlansEnvelope(data=" + this.data + ", meta=" + this.meta + ", payment=" + this.payment + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.CapacityPlansEnvelope", INSTANCE, 3);
            classDescriptor.addElement("data", true);
            classDescriptor.addElement("meta", true);
            classDescriptor.addElement("payment", true);
            descriptor = classDescriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Reading slot 0 here creates the lazy list serializer if nothing has used it yet.
            return new KSerializer[]{(KSerializer) CapacityPlansEnvelope.serializers[0].getValue(), CapacityMeta.$serializer.INSTANCE, BoostPaymentInfo.$serializer.INSTANCE};
        }

        @Override
        public final CapacityPlansEnvelope deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Fetched once so each data read in the loop reuses the same lazy holder.
            Lazy[] lazySerializers = CapacityPlansEnvelope.serializers;
            int i = 0;
            List list = null;
            CapacityMeta capacityMeta = null;
            BoostPaymentInfo boostPaymentInfo = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex == 0) {
                        // The list read so far is passed as the previous value the library may
                        // reuse when data repeats.
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        capacityMeta = (CapacityMeta) composite.decodeSerializableElement(serialDescriptor, 1, CapacityMeta.$serializer.INSTANCE, capacityMeta);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        boostPaymentInfo = (BoostPaymentInfo) composite.decodeSerializableElement(serialDescriptor, 2, BoostPaymentInfo.$serializer.INSTANCE, boostPaymentInfo);
                        i |= 4;
                    } else {
                        // Indices other than 0 to 2 are rejected with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // A field never seen keeps its null local, and the mask makes the constructor replace
            // it with the default.
            return new CapacityPlansEnvelope(i, list, capacityMeta, boostPaymentInfo);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CapacityPlansEnvelope) obj);
        }

        @Override // KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CapacityPlansEnvelope capacityPlansEnvelope) {
            encoder.getClass();
            capacityPlansEnvelope.getClass();
            BoostPaymentInfo boostPaymentInfo = capacityPlansEnvelope.payment;
            CapacityMeta capacityMeta = capacityPlansEnvelope.meta;
            List list = capacityPlansEnvelope.data;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CapacityPlansEnvelope.serializers;
            // The list is compared with EmptyList.INSTANCE through List equality, so any empty
            // list is left out, not only the shared instance, unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
            }
            // A throwaway CapacityMeta is built on each call to compare against, so meta is left
            // out only when it equals a fresh one under CapacityMeta's equals.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(capacityMeta, new CapacityMeta())) {
                output.encodeSerializableElement(serialDescriptor, 1, CapacityMeta.$serializer.INSTANCE, capacityMeta);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(boostPaymentInfo, new BoostPaymentInfo())) {
                output.encodeSerializableElement(serialDescriptor, 2, BoostPaymentInfo.$serializer.INSTANCE, boostPaymentInfo);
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
         * Always returns the single $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
