/*
 * Holds one partner record (name, code, an activity flag, several labels, a link, share text, a
 * PartnerStats block and two lists) and converts it to and from a kotlinx.serialization format
 * through the nested $serializer. Decoding reads elements in whatever order the decoder yields
 * them into locals and records each one in a bit mask. It then hands the mask and the values to
 * the masked constructor, which rejects input lacking name or code and fills every other absent
 * element with its default. Encoding always writes name and code, and writes each other element
 * only when it differs from that same default or the format asks for defaults, so the constructor
 * defaults and the checks in serialize must stay in step. equals, hashCode and toString all cover
 * the same twelve fields.
 */
package com.selrirex.dealer.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombiner;
import unnamed.LazySerializerInit;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

/**
 * Fields are final, so an instance does not change after construction. The only constructor shown
 * takes the presence mask, so code that builds one by hand must set bits 0 and 1 plus the bit of
 * every field it wants kept.
 */
@Serializable
public final class PartnerSpace {
    /**
     * Callers ask this for the type's serializer; it hands back the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 10 and 11 hold the lazily built serializers for
     * commissions and payouts. Every other slot is null because those elements use fixed
     * serializers named directly in childSerializers, deserialize and serialize. PUBLICATION mode
     * lets concurrent first reads each compute a value, but only one value is published, so every
     * later getValue returns the same serializer.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInit((byte) 6)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInit((byte) 7))};
    /**
     * The only nullable element: it defaults to null and goes through the nullable string
     * serializer, while the other optional strings default to the empty string.
     */
    public final String advantage;
    public final String affiliateUrl;
    /**
     * Its serial key is isActive. When absent it defaults to true, so a missing flag means active.
     */
    public final boolean active;
    public final String code;
    public final String codeRateLabel;
    /**
     * Untyped List whose element serializer is lazySerializers[10]; defaults to the empty list
     * when absent.
     */
    public final List commissions;
    public final String linkRateLabel;
    public final String name;
    public final List payouts;
    public final String rateLabel;
    public final String shareMessage;
    /**
     * Defaults to a PartnerStats with all counters zero, and serialize compares against a fresh
     * such instance, so that comparison relies on PartnerStats.equals.
     */
    public final PartnerStats stats;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Declares twelve elements, and the twelve addElement calls below must match that count
         * and order.
         */
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.PartnerSpace", INSTANCE, 12);

        private $serializer() {
        }

        static {
            // Each name is the serial key and the boolean marks the element optional. Only name
            // and code are added as required, matching the mask 3 checked in the constructor.
            PluginGeneratedSerialDescriptor classDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
            classDescriptor.addElement("name", false);
            classDescriptor.addElement("code", false);
            // The key is isActive even though the field is named active.
            classDescriptor.addElement("isActive", true);
            classDescriptor.addElement("affiliateUrl", true);
            classDescriptor.addElement("advantage", true);
            classDescriptor.addElement("rateLabel", true);
            classDescriptor.addElement("codeRateLabel", true);
            classDescriptor.addElement("linkRateLabel", true);
            classDescriptor.addElement("stats", true);
            classDescriptor.addElement("shareMessage", true);
            classDescriptor.addElement("commissions", true);
            classDescriptor.addElement("payouts", true);
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = PartnerSpace.lazySerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, PartnerStats.$serializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazies[10].getValue(), (KSerializer) lazies[11].getValue()};
        }

        @Override // KSerializer
        public final PartnerSpace deserialize(Decoder decoder) {
            // Opens the structure, and endStructure on the same descriptor closes it before
            // returning.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazies = PartnerSpace.lazySerializers;
            // Locals start at null or false and stay that way for absent elements. The constructor
            // then ignores them because their mask bit is clear.
            List payouts = null;
            List commissions = null;
            boolean reading = true;
            PartnerStats stats = null;
            // Bit k set means element k was read; for example, reading name, code and stats gives
            // 1 | 2 | 256 = 259.
            int seen = 0;
            String name = null;
            String code = null;
            boolean isActive = false;
            String affiliateUrl = null;
            String advantage = null;
            String rateLabel = null;
            String codeRateLabel = null;
            String linkRateLabel = null;
            String shareMessage = null;
            // Loops until the decoder returns DECODE_DONE. Elements may arrive in any order, and a
            // repeated string or boolean element overwrites the earlier value and sets the same
            // bit again.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        isActive = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        affiliateUrl = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Nullable decoding lets an explicit null be stored. The bit is still set,
                        // so the constructor keeps that null instead of applying the default.
                        advantage = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, advantage);
                        seen |= 16;
                        break;
                    case 5:
                        rateLabel = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        codeRateLabel = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        linkRateLabel = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // The previous value is passed along as the library's previousValue
                        // argument; on the first read it is null.
                        stats = (PartnerStats) input.decodeSerializableElement(descriptor, 8, PartnerStats.$serializer.INSTANCE, stats);
                        seen |= 256;
                        break;
                    case 9:
                        shareMessage = input.decodeStringElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        // The element serializer comes from lazy slot 10 and is resolved on first
                        // use; payouts below uses slot 11 the same way.
                        commissions = (List) input.decodeSerializableElement(descriptor, 10, (KSerializer) lazies[10].getValue(), commissions);
                        seen |= 1024;
                        break;
                    case 11:
                        payouts = (List) input.decodeSerializableElement(descriptor, 11, (KSerializer) lazies[11].getValue(), payouts);
                        seen |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 aborts decoding with this exception before
                        // endStructure is reached.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // With seen = 259 (name, code, stats), the constructor keeps those three values and
            // defaults the rest: active true, the optional strings empty, advantage null, both
            // lists empty.
            return new PartnerSpace(seen, name, code, isActive, affiliateUrl, advantage, rateLabel, codeRateLabel, linkRateLabel, stats, shareMessage, commissions, payouts);
        }

        @Override // KSerializer, SerializationStrategy, DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes name and code unconditionally, then writes each optional element only when it
         * differs from its constructor default or the encoder asks for defaults. An omitted
         * element therefore decodes back to the same default value.
         */
        public final void serialize(Encoder encoder, PartnerSpace value) {
            List payouts = value.payouts;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = PartnerSpace.lazySerializers;
            String name = value.name;
            List commissions = value.commissions;
            String shareMessage = value.shareMessage;
            PartnerStats stats = value.stats;
            String linkRateLabel = value.linkRateLabel;
            String codeRateLabel = value.codeRateLabel;
            String rateLabel = value.rateLabel;
            String advantage = value.advantage;
            String affiliateUrl = value.affiliateUrl;
            boolean active = value.active;
            output.encodeStringElement(serialDesc, 0, name);
            output.encodeStringElement(serialDesc, 1, value.code);
            // Elements equal to their defaults are skipped unless the format asks for them
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !active) {
                output.encodeBooleanElement(serialDesc, 2, active);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(affiliateUrl, "")) {
                output.encodeStringElement(serialDesc, 3, affiliateUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || advantage != null) {
                // Null is the default here, so any non-null advantage is written, and null appears
                // only when defaults are requested.
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, advantage);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(rateLabel, "")) {
                output.encodeStringElement(serialDesc, 5, rateLabel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(codeRateLabel, "")) {
                output.encodeStringElement(serialDesc, 6, codeRateLabel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(linkRateLabel, "")) {
                output.encodeStringElement(serialDesc, 7, linkRateLabel);
            }
            // Compares by value against a fresh all-zero PartnerStats, so a stats object whose
            // counters are all zero is skipped even when it is a different instance.
            if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(stats, new PartnerStats())) {
                output.encodeSerializableElement(serialDesc, 8, PartnerStats.$serializer.INSTANCE, stats);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(shareMessage, "")) {
                output.encodeStringElement(serialDesc, 9, shareMessage);
            }
            // areEqual uses List equality, which compares contents, so any empty list is skipped
            // here, not only the EmptyList instance itself.
            if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(commissions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 10, (KSerializer) lazySerializers[10].getValue(), commissions);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(payouts, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 11, (KSerializer) lazySerializers[11].getValue(), payouts);
            }
            // Pairs with the beginStructure call at the top of this method.
            output.endStructure(serialDesc);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PartnerSpace) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of i marks an element that was present in the decoded input
    public PartnerSpace(int i, String name, String code, boolean isActive, String affiliateUrl, String advantage, String rateLabel, String codeRateLabel, String linkRateLabel, PartnerStats stats, String shareMessage, List commissions, List payouts) {
        // Bits 0 and 1 (name, code) are required. A mask of 5, for example, has name but not code,
        // so it fails here. throwMissingFieldException gets the mask, the required bits and the descriptor
        // so it can name what is missing.
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFieldException returns. Throwing null then raises a
            // NullPointerException, so construction still never completes.
            throw null;
        }
        // Both are stored as given; the mask check above has already proved both were read.
        this.name = name;
        this.code = code;
        // Each default in this constructor must match the comparison in serialize for the same
        // element, or a skipped element would decode to a different value than the one encoded.
        if ((i & 4) == 0) {
            this.active = true;
        } else {
            this.active = isActive;
        }
        if ((i & 8) == 0) {
            this.affiliateUrl = "";
        } else {
            this.affiliateUrl = affiliateUrl;
        }
        if ((i & 16) == 0) {
            this.advantage = null;
        } else {
            this.advantage = advantage;
        }
        if ((i & 32) == 0) {
            this.rateLabel = "";
        } else {
            this.rateLabel = rateLabel;
        }
        if ((i & 64) == 0) {
            this.codeRateLabel = "";
        } else {
            this.codeRateLabel = codeRateLabel;
        }
        if ((i & 128) == 0) {
            this.linkRateLabel = "";
        } else {
            this.linkRateLabel = linkRateLabel;
        }
        if ((i & 256) == 0) {
            // A new all-zero instance, equal to the value serialize compares against when deciding
            // whether to write stats.
            this.stats = new PartnerStats();
        } else {
            this.stats = stats;
        }
        if ((i & 512) == 0) {
            this.shareMessage = "";
        } else {
            this.shareMessage = shareMessage;
        }
        if ((i & 1024) == 0) {
            // An absent list becomes the shared EmptyList instance, and payouts below does the
            // same.
            this.commissions = EmptyList.INSTANCE;
        } else {
            this.commissions = commissions;
        }
        if ((i & 2048) == 0) {
            this.payouts = EmptyList.INSTANCE;
        } else {
            this.payouts = payouts;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerSpace)) {
            return false;
        }
        PartnerSpace partnerSpace = (PartnerSpace) other;
        if (!Intrinsics.areEqual(this.name, partnerSpace.name) || !Intrinsics.areEqual(this.code, partnerSpace.code) || this.active != partnerSpace.active || !Intrinsics.areEqual(this.affiliateUrl, partnerSpace.affiliateUrl) || !Intrinsics.areEqual(this.advantage, partnerSpace.advantage) || !Intrinsics.areEqual(this.rateLabel, partnerSpace.rateLabel) || !Intrinsics.areEqual(this.codeRateLabel, partnerSpace.codeRateLabel) || !Intrinsics.areEqual(this.linkRateLabel, partnerSpace.linkRateLabel) || !Intrinsics.areEqual(this.stats, partnerSpace.stats) || !Intrinsics.areEqual(this.shareMessage, partnerSpace.shareMessage) || !Intrinsics.areEqual(this.commissions, partnerSpace.commissions) || !Intrinsics.areEqual(this.payouts, partnerSpace.payouts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in serial order through HashCombiner calls with factor 31.
        // name.hashCode() is called directly on the field. The next line gives advantage a hash of
        // 0 when it is null.
        int withAffiliateUrl = HashCombiner.combine(HashCombiner.combineBoolean(HashCombiner.combine(this.name.hashCode() * 31, 31, this.code), 31, this.active), 31, this.affiliateUrl);
        int advantageHash = this.advantage == null ? 0 : this.advantage.hashCode();
        return this.payouts.hashCode() + HashCombiner.combineList(this.commissions, HashCombiner.combine((this.stats.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((withAffiliateUrl + advantageHash) * 31, 31, this.rateLabel), 31, this.codeRateLabel), 31, this.linkRateLabel)) * 31, 31, this.shareMessage), 31);
    }

    @Override
    public final String toString() {
        // Labels the flag isActive, matching its serial key rather than the field name.
        StringBuilder sb = new StringBuilder("PartnerSpace(name=").append(this.name).append(", code=").append(this.code).append(", isActive=");
        sb.append(this.active);
        sb.append(", affiliateUrl=");
        sb.append(this.affiliateUrl);
        sb.append(", advantage=");
        sb.append(this.advantage).append(", rateLabel=").append(this.rateLabel).append(", codeRateLabel=");
        sb.append(this.codeRateLabel).append(", linkRateLabel=").append(this.linkRateLabel).append(", stats=");
        sb.append(this.stats).append(", shareMessage=").append(this.shareMessage).append(", commissions=").append(this.commissions).append(", payouts=").append(this.payouts).append(")");
        return sb.toString();
    }
}
