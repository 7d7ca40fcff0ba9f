/*
 * Holds the server-driven on/off switches for dealer features plus a photo limit, and converts
 * them to and from kotlinx.serialization formats through the nested $serializer. Decoding collects
 * each element it finds into a local variable and records its presence as one bit in an int mask.
 * The mask constructor then keeps present values and gives absent ones their defaults: false for
 * every switch and 8 for maxPhotos. Encoding is the mirror image: an element is written only when
 * it differs from that default or the encoder asks for defaults. As a result, a default instance
 * round-trips unchanged.
 */
package com.selrirex.dealer.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.HashCombiner;

/**
 * Sozlanadigan (server-driven) dastur “yoq/o‘chiq” bayroqlari.
 *
 * Standart qiymatlar: barcha bayroqlar `false` (yopiq), [maxPhotos] esa `8`.
 */
@Serializable
public final class DealSwitches {

    public static final Companion Companion = new Companion();

    /// Broker ekosistemasining umumiy holati.
    public final boolean enabled;

    /// Avtosalon ulanish arizalari.
    public final boolean dealerApplicationsEnabled;

    /// Hamkor e’lon joylash.
    public final boolean publishingEnabled;

    /// Savdogarlar o‘rtasidagi takliflar.
    public final boolean offersEnabled;

    /// Avtomobil tekshiruvi.
    public final boolean verificationEnabled;

    /// E’lonni yuqoriga ko‘tarish (boost).
    public final boolean boostEnabled;

    /// Savdogarlar o‘rtasidagi shaxsiy xabarlashuv.
    public final boolean messagingEnabled;

    /// Avtosalon tariflari.
    public final boolean dealerPlansEnabled;

    /// Bitta e’londa joylanishi mumkin bo‘lgan **eng ko‘p surat** soni. Standart `8`.
    public final int maxPhotos;

    /// `mask` bitlari qaysi maydonlar kelganini bildiradi; kelmaganlari standart qiymat oladi.
    public DealSwitches(int mask, boolean enabled, boolean dealerApplicationsEnabled, boolean publishingEnabled,
            boolean offersEnabled, boolean verificationEnabled, boolean boostEnabled, boolean messagingEnabled,
            boolean dealerPlansEnabled, int maxPhotos) {
        // Bit n of mask stands for descriptor element n, in the same order as the parameters, so 1
        // is enabled and 0x100 is maxPhotos. Example: mask 0x108 keeps offersEnabled and maxPhotos
        // from the arguments and sets the other seven switches to false.
        if ((mask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.dealerApplicationsEnabled = false;
        } else {
            this.dealerApplicationsEnabled = dealerApplicationsEnabled;
        }
        if ((mask & 4) == 0) {
            this.publishingEnabled = false;
        } else {
            this.publishingEnabled = publishingEnabled;
        }
        if ((mask & 8) == 0) {
            this.offersEnabled = false;
        } else {
            this.offersEnabled = offersEnabled;
        }
        if ((mask & 0x10) == 0) {
            this.verificationEnabled = false;
        } else {
            this.verificationEnabled = verificationEnabled;
        }
        if ((mask & 0x20) == 0) {
            this.boostEnabled = false;
        } else {
            this.boostEnabled = boostEnabled;
        }
        if ((mask & 0x40) == 0) {
            this.messagingEnabled = false;
        } else {
            this.messagingEnabled = messagingEnabled;
        }
        if ((mask & 0x80) == 0) {
            this.dealerPlansEnabled = false;
        } else {
            this.dealerPlansEnabled = dealerPlansEnabled;
        }
        // An absent maxPhotos becomes 8, not the argument. The deserializer passes 0 when the
        // element is missing, and that 0 must never reach the field.
        if ((mask & 0x100) == 0) {
            this.maxPhotos = 8;
            return;
        }
        this.maxPhotos = maxPhotos;
    }

    /**
     * Produces the same state as the mask constructor called with mask 0. DealerConfig's
     * serializer compares against this instance to decide whether a deal element can be left out.
     */
    public DealSwitches() {
        enabled = false;
        dealerApplicationsEnabled = false;
        publishingEnabled = false;
        offersEnabled = false;
        verificationEnabled = false;
        boostEnabled = false;
        messagingEnabled = false;
        dealerPlansEnabled = false;
        maxPhotos = 8;
    }

    @Override
    public final boolean equals(Object o) {
        // Value equality over all nine fields, so two instances decoded from the same input
        // compare equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DealSwitches)) {
            return false;
        }
        DealSwitches switches = (DealSwitches) o;
        if (enabled != switches.enabled) {
            return false;
        }
        if (dealerApplicationsEnabled != switches.dealerApplicationsEnabled) {
            return false;
        }
        if (publishingEnabled != switches.publishingEnabled) {
            return false;
        }
        if (offersEnabled != switches.offersEnabled) {
            return false;
        }
        if (verificationEnabled != switches.verificationEnabled) {
            return false;
        }
        if (boostEnabled != switches.boostEnabled) {
            return false;
        }
        if (messagingEnabled != switches.messagingEnabled) {
            return false;
        }
        if (dealerPlansEnabled != switches.dealerPlansEnabled) {
            return false;
        }
        return maxPhotos == switches.maxPhotos;
    }

    @Override
    public final int hashCode() {
        // Folds the eight switches in declaration order, starting from enabled times 31, through
        // HashCombiner.combineBoolean with 31 as the multiplier argument. It reads the same fields
        // that equals compares, so equal instances hash alike.
        int result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(
                HashCombiner.combineBoolean(Boolean.hashCode(enabled) * 31, 31, dealerApplicationsEnabled), 31, publishingEnabled),
                31, offersEnabled), 31, verificationEnabled), 31, boostEnabled), 31, messagingEnabled), 31,
                dealerPlansEnabled);
        // maxPhotos is added last, without a further multiply.
        return Integer.hashCode(maxPhotos) + result;
    }

    @Override
    public final String toString() {
        return "DealSwitches(enabled=" + enabled + ", dealerApplicationsEnabled=" + dealerApplicationsEnabled
                + ", publishingEnabled=" + publishingEnabled + ", offersEnabled=" + offersEnabled
                + ", verificationEnabled=" + verificationEnabled + ", boostEnabled=" + boostEnabled
                + ", messagingEnabled=" + messagingEnabled + ", dealerPlansEnabled=" + dealerPlansEnabled
                + ", maxPhotos=" + maxPhotos + ")";
    }

    public static final class Companion {
        /**
         * Entry point for callers that need the KSerializer. It always returns the single shared
         * $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return DealSwitches.$serializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer that keeps one static descriptor. Element indices 0 to 8 must match the
     * descriptor order, the mask bits, the childSerializers slots and the serialize calls.
     */
    public static final @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final DealSwitches.$serializer INSTANCE = new DealSwitches.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares nine elements under the fully qualified class name. The true flag marks
            // each element as optional, so input may leave any of them out without a missing-field
            // error.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.DealSwitches", INSTANCE, 9);
            generated.addElement("enabled", true);
            generated.addElement("dealerApplicationsEnabled", true);
            generated.addElement("publishingEnabled", true);
            generated.addElement("offersEnabled", true);
            generated.addElement("verificationEnabled", true);
            generated.addElement("boostEnabled", true);
            generated.addElement("messagingEnabled", true);
            generated.addElement("dealerPlansEnabled", true);
            generated.addElement("maxPhotos", true);
            descriptor = generated;
        }

        public @Override KSerializer[] childSerializers() {
            // Slots 0 to 7 are booleans and slot 8 is the int maxPhotos, matching the descriptor
            // indices.
            KSerializer[] serializers = new KSerializer[9];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            serializers[1] = booleanSerializer;
            serializers[2] = booleanSerializer;
            serializers[3] = booleanSerializer;
            serializers[4] = booleanSerializer;
            serializers[5] = booleanSerializer;
            serializers[6] = booleanSerializer;
            serializers[7] = booleanSerializer;
            serializers[8] = IntSerializer.INSTANCE;
            return serializers;
        }

        /**
         * Reads elements in whatever order the decoder reports them until DECODE_DONE. It then
         * builds the object through the mask constructor, so missing elements fall back to the
         * defaults.
         */
        public @Override DealSwitches deserialize( Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            // These initial values are placeholders only. The constructor ignores any of them
            // whose mask bit stays clear.
            boolean enabled = false;
            boolean dealerApplicationsEnabled = false;
            boolean publishingEnabled = false;
            boolean offersEnabled = false;
            boolean verificationEnabled = false;
            boolean boostEnabled = false;
            boolean messagingEnabled = false;
            boolean dealerPlansEnabled = false;
            int maxPhotos = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE: reading = false; break;
                    // If an element appears twice, the later value overwrites the earlier one, and
                    // OR-ing the same bit again leaves the mask unchanged.
                    case 0: enabled = input.decodeBooleanElement(descriptor, 0); mask |= 1; break;
                    case 1: dealerApplicationsEnabled = input.decodeBooleanElement(descriptor, 1); mask |= 2; break;
                    case 2: publishingEnabled = input.decodeBooleanElement(descriptor, 2); mask |= 4; break;
                    case 3: offersEnabled = input.decodeBooleanElement(descriptor, 3); mask |= 8; break;
                    case 4: verificationEnabled = input.decodeBooleanElement(descriptor, 4); mask |= 0x10; break;
                    case 5: boostEnabled = input.decodeBooleanElement(descriptor, 5); mask |= 0x20; break;
                    case 6: messagingEnabled = input.decodeBooleanElement(descriptor, 6); mask |= 0x40; break;
                    case 7: dealerPlansEnabled = input.decodeBooleanElement(descriptor, 7); mask |= 0x80; break;
                    case 8: maxPhotos = input.decodeIntElement(descriptor, 8); mask |= 0x100; break;
                    // An index outside 0 to 8 means the decoder reported an element this
                    // descriptor does not define, and decoding stops with UnknownFieldException.
                    default: throw new UnknownFieldException(index);
                } // switch
            }
            // The structure is closed before the object is built, so the decoder can finish its
            // own bookkeeping first.
            input.endStructure(descriptor);
            return new DealSwitches(mask, enabled, dealerApplicationsEnabled, publishingEnabled, offersEnabled,
                    verificationEnabled, boostEnabled, messagingEnabled, dealerPlansEnabled, maxPhotos);
        }
        private $serializer() { super(); }
        public @Override SerialDescriptor getDescriptor() { return descriptor; }

        public final void serialize( Encoder encoder, DealSwitches switches) {
            // Copies every field to a local first, then writes the elements in index order between
            // beginStructure and endStructure.
            int maxPhotos = switches.maxPhotos;
            boolean dealerPlansEnabled = switches.dealerPlansEnabled;
            boolean messagingEnabled = switches.messagingEnabled;
            boolean boostEnabled = switches.boostEnabled;
            boolean verificationEnabled = switches.verificationEnabled;
            boolean offersEnabled = switches.offersEnabled;
            boolean publishingEnabled = switches.publishingEnabled;
            boolean dealerApplicationsEnabled = switches.dealerApplicationsEnabled;
            boolean enabled = switches.enabled;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A switch is written if it is true, or if the encoder wants defaults for this
            // element. A false switch under a format that skips defaults is simply not emitted.
            if (output.shouldEncodeElementDefault(descriptor, 0) || enabled) {
                output.encodeBooleanElement(descriptor, 0, enabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || dealerApplicationsEnabled) {
                output.encodeBooleanElement(descriptor, 1, dealerApplicationsEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || publishingEnabled) {
                output.encodeBooleanElement(descriptor, 2, publishingEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || offersEnabled) {
                output.encodeBooleanElement(descriptor, 3, offersEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || verificationEnabled) {
                output.encodeBooleanElement(descriptor, 4, verificationEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || boostEnabled) {
                output.encodeBooleanElement(descriptor, 5, boostEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || messagingEnabled) {
                output.encodeBooleanElement(descriptor, 6, messagingEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || dealerPlansEnabled) {
                output.encodeBooleanElement(descriptor, 7, dealerPlansEnabled);
            }
            // maxPhotos is written only when it is not the default 8 (for example 12), unless
            // defaults are requested. A default instance therefore produces no elements at all in
            // such a format.
            if (output.shouldEncodeElementDefault(descriptor, 8) || maxPhotos != 8) {
                output.encodeIntElement(descriptor, 8, maxPhotos);
            }
            output.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so there are no type-argument serializers to report.
         */
        public @Override KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        /**
         * Untyped bridge from the GeneratedSerializer interface. Passing a value that is not a
         * DealSwitches throws ClassCastException.
         */
        public @Override void serialize( Encoder encoder, Object value) {
            serialize(encoder, (DealSwitches) value);
        }
    }

}
