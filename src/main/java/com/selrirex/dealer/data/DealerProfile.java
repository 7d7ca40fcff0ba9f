package com.selrirex.dealer.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DescriptorProvider;
import unnamed.HashCombiner;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class DealerProfile {
    public static final Companion Companion = new Companion();
    public static final Lazy[] lazySerializers;
    public final Long id;
    public final String kind;
    public final String kindLabel;
    public final String displayName;
    public final String slug;
    public final String city;
    public final String phone;
    public final String activityCategory;
    public final String status;
    public final String statusLabel;
    public final String statusReason;
    public final boolean canApply;
    public final boolean canSell;
    public final boolean verifiedSeller;
    public final String approvedAt;
    public final DealerRequestSummary latestRequest;
    public final String bio;
    public final String avatarUrl;
    public final List deliveryAreas;
    public final int activeListings;
    public final int activeLimit;
    public final boolean activeLimitCustom;
    public final int defaultLimit;
    public final boolean canRequestLimit;
    public final LimitRequest limitRequest;
    public final boolean canRequestBusiness;
    public final KindRequest kindRequest;
    public final int unreadMessages;
    public final CapacityPlanSummary capacityPlan;
    // The activation form reads an address; the API sends none, so it stays null (the form then starts empty).
    public final String address = null;

    static {
        DescriptorProvider descriptorProvider = new DescriptorProvider((byte) 14);
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, descriptorProvider), null, null, null, null, null, null, null, null, null, null};
    }

    // Each bit of seen marks a field that was present; absent fields take their defaults.
    public DealerProfile(
            int seen,
            Long id,
            String kind,
            String kindLabel,
            String displayName,
            String slug,
            String city,
            String phone,
            String activityCategory,
            String status,
            String statusLabel,
            String statusReason,
            boolean canApply,
            boolean canSell,
            boolean verifiedSeller,
            String approvedAt,
            DealerRequestSummary latestRequest,
            String bio,
            String avatarUrl,
            List deliveryAreas,
            int activeListings,
            int activeLimit,
            boolean activeLimitCustom,
            int defaultLimit,
            boolean canRequestLimit,
            LimitRequest limitRequest,
            boolean canRequestBusiness,
            KindRequest kindRequest,
            int unreadMessages,
            CapacityPlanSummary capacityPlan
    ) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.kind = "individual";
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.kindLabel = "";
        } else {
            this.kindLabel = kindLabel;
        }
        if ((seen & 8) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seen & 16) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 32) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 64) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 128) == 0) {
            this.activityCategory = null;
        } else {
            this.activityCategory = activityCategory;
        }
        if ((seen & 256) == 0) {
            this.status = "not_requested";
        } else {
            this.status = status;
        }
        if ((seen & 512) == 0) {
            this.statusLabel = "";
        } else {
            this.statusLabel = statusLabel;
        }
        if ((seen & 1024) == 0) {
            this.statusReason = null;
        } else {
            this.statusReason = statusReason;
        }
        if ((seen & 2048) == 0) {
            this.canApply = false;
        } else {
            this.canApply = canApply;
        }
        if ((seen & 4096) == 0) {
            this.canSell = false;
        } else {
            this.canSell = canSell;
        }
        if ((seen & 8192) == 0) {
            this.verifiedSeller = false;
        } else {
            this.verifiedSeller = verifiedSeller;
        }
        if ((seen & 16384) == 0) {
            this.approvedAt = null;
        } else {
            this.approvedAt = approvedAt;
        }
        if ((32768 & seen) == 0) {
            this.latestRequest = null;
        } else {
            this.latestRequest = latestRequest;
        }
        if ((65536 & seen) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((131072 & seen) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        this.deliveryAreas = ((seen & 262144) == 0) ? EmptyList.INSTANCE : deliveryAreas;
        if ((524288 & seen) == 0) {
            this.activeListings = 0;
        } else {
            this.activeListings = activeListings;
        }
        if ((1048576 & seen) == 0) {
            this.activeLimit = 0;
        } else {
            this.activeLimit = activeLimit;
        }
        if ((2097152 & seen) == 0) {
            this.activeLimitCustom = false;
        } else {
            this.activeLimitCustom = activeLimitCustom;
        }
        if ((4194304 & seen) == 0) {
            this.defaultLimit = 0;
        } else {
            this.defaultLimit = defaultLimit;
        }
        if ((8388608 & seen) == 0) {
            this.canRequestLimit = false;
        } else {
            this.canRequestLimit = canRequestLimit;
        }
        if ((16777216 & seen) == 0) {
            this.limitRequest = null;
        } else {
            this.limitRequest = limitRequest;
        }
        if ((33554432 & seen) == 0) {
            this.canRequestBusiness = false;
        } else {
            this.canRequestBusiness = canRequestBusiness;
        }
        if ((67108864 & seen) == 0) {
            this.kindRequest = null;
        } else {
            this.kindRequest = kindRequest;
        }
        if ((134217728 & seen) == 0) {
            this.unreadMessages = 0;
        } else {
            this.unreadMessages = unreadMessages;
        }
        if ((seen & 268435456) == 0) {
            this.capacityPlan = null;
        } else {
            this.capacityPlan = capacityPlan;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.DealerProfile", serializer, 29);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("kindLabel", true);
            serialDescriptor.addElement("displayName", true);
            serialDescriptor.addElement("slug", true);
            serialDescriptor.addElement("city", true);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("activityCategory", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("statusLabel", true);
            serialDescriptor.addElement("statusReason", true);
            serialDescriptor.addElement("canApply", true);
            serialDescriptor.addElement("canSell", true);
            serialDescriptor.addElement("verifiedSeller", true);
            serialDescriptor.addElement("approvedAt", true);
            serialDescriptor.addElement("latestRequest", true);
            serialDescriptor.addElement("bio", true);
            serialDescriptor.addElement("avatarUrl", true);
            serialDescriptor.addElement("deliveryAreas", true);
            serialDescriptor.addElement("activeListings", true);
            serialDescriptor.addElement("activeLimit", true);
            serialDescriptor.addElement("activeLimitCustom", true);
            serialDescriptor.addElement("defaultLimit", true);
            serialDescriptor.addElement("canRequestLimit", true);
            serialDescriptor.addElement("limitRequest", true);
            serialDescriptor.addElement("canRequestBusiness", true);
            serialDescriptor.addElement("kindRequest", true);
            serialDescriptor.addElement("unreadMessages", true);
            serialDescriptor.addElement("capacityPlan", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = lazySerializers;
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DealerRequestSummary.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer) serializers[18].getValue(),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(LimitRequest.$serializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(KindRequest.$serializer.INSTANCE),
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(CapacityPlanSummary.$serializer.INSTANCE)
            };
        }

        @Override
        public final DealerProfile deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] localSerializers = DealerProfile.lazySerializers;

            int seenMask = 0;
            Long id = null;
            String kind = null;
            String kindLabel = null;
            String displayName = null;
            String slug = null;
            String city = null;
            String phone = null;
            String activityCategory = null;
            String status = null;
            String statusLabel = null;
            String statusReason = null;
            boolean canApply = false;
            boolean canSell = false;
            boolean verifiedSeller = false;
            String approvedAt = null;
            DealerRequestSummary latestRequest = null;
            String bio = null;
            String avatarUrl = null;
            List deliveryAreas = null;
            int activeListings = 0;
            int activeLimit = 0;
            boolean activeLimitCustom = false;
            int defaultLimit = 0;
            boolean canRequestLimit = false;
            LimitRequest limitRequest = null;
            boolean canRequestBusiness = false;
            KindRequest kindRequest = null;
            int unreadMessages = 0;
            CapacityPlanSummary capacityPlan = null;

            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        id = (Long) input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                        seenMask |= 1;
                        break;
                    case 1:
                        kind = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        kindLabel = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        displayName = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        slug = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, slug);
                        seenMask |= 16;
                        break;
                    case 5:
                        city = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, city);
                        seenMask |= 32;
                        break;
                    case 6:
                        phone = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, phone);
                        seenMask |= 64;
                        break;
                    case 7:
                        activityCategory = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, activityCategory);
                        seenMask |= 128;
                        break;
                    case 8:
                        status = input.decodeStringElement(descriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        statusLabel = input.decodeStringElement(descriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        statusReason = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, statusReason);
                        seenMask |= 1024;
                        break;
                    case 11:
                        canApply = input.decodeBooleanElement(descriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        canSell = input.decodeBooleanElement(descriptor, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        verifiedSeller = input.decodeBooleanElement(descriptor, 13);
                        seenMask |= 8192;
                        break;
                    case 14:
                        approvedAt = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, approvedAt);
                        seenMask |= 16384;
                        break;
                    case 15:
                        latestRequest = (DealerRequestSummary) input.decodeNullableSerializableElement(
                                descriptor, 15, DealerRequestSummary.$serializer.INSTANCE, latestRequest);
                        seenMask |= 32768;
                        break;
                    case 16:
                        bio = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, bio);
                        seenMask |= 65536;
                        break;
                    case 17:
                        avatarUrl = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, avatarUrl);
                        seenMask |= 131072;
                        break;
                    case 18:
                        deliveryAreas = (List) input.decodeSerializableElement(descriptor, 18, (KSerializer) localSerializers[18].getValue(), deliveryAreas);
                        seenMask |= 262144;
                        break;
                    case 19:
                        activeListings = input.decodeIntElement(descriptor, 19);
                        seenMask |= 524288;
                        break;
                    case 20:
                        activeLimit = input.decodeIntElement(descriptor, 20);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        activeLimitCustom = input.decodeBooleanElement(descriptor, 21);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        defaultLimit = input.decodeIntElement(descriptor, 22);
                        seenMask |= 4194304;
                        break;
                    case 23:
                        canRequestLimit = input.decodeBooleanElement(descriptor, 23);
                        seenMask |= 8388608;
                        break;
                    case 24:
                        limitRequest = (LimitRequest) input.decodeNullableSerializableElement(
                                descriptor, 24, LimitRequest.$serializer.INSTANCE, limitRequest);
                        seenMask |= 16777216;
                        break;
                    case 25:
                        canRequestBusiness = input.decodeBooleanElement(descriptor, 25);
                        seenMask |= 33554432;
                        break;
                    case 26:
                        kindRequest = (KindRequest) input.decodeNullableSerializableElement(
                                descriptor, 26, KindRequest.$serializer.INSTANCE, kindRequest);
                        seenMask |= 67108864;
                        break;
                    case 27:
                        unreadMessages = input.decodeIntElement(descriptor, 27);
                        seenMask |= 134217728;
                        break;
                    case 28:
                        capacityPlan = (CapacityPlanSummary) input.decodeNullableSerializableElement(
                                descriptor, 28, CapacityPlanSummary.$serializer.INSTANCE, capacityPlan);
                        seenMask |= 268435456;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);

            return new DealerProfile(
                    seenMask,
                    id,
                    kind,
                    kindLabel,
                    displayName,
                    slug,
                    city,
                    phone,
                    activityCategory,
                    status,
                    statusLabel,
                    statusReason,
                    canApply,
                    canSell,
                    verifiedSeller,
                    approvedAt,
                    latestRequest,
                    bio,
                    avatarUrl,
                    deliveryAreas,
                    activeListings,
                    activeLimit,
                    activeLimitCustom,
                    defaultLimit,
                    canRequestLimit,
                    limitRequest,
                    canRequestBusiness,
                    kindRequest,
                    unreadMessages,
                    capacityPlan
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DealerProfile value) {
            encoder.getClass();
            value.getClass();
            CapacityPlanSummary capacityPlan = value.capacityPlan;
            int unreadMessages = value.unreadMessages;
            KindRequest kindRequest = value.kindRequest;
            boolean canRequestBusiness = value.canRequestBusiness;
            LimitRequest limitRequest = value.limitRequest;
            boolean canRequestLimit = value.canRequestLimit;
            int defaultLimit = value.defaultLimit;
            boolean activeLimitCustom = value.activeLimitCustom;
            int activeLimit = value.activeLimit;
            int activeListings = value.activeListings;
            List deliveryAreas = value.deliveryAreas;
            String avatarUrl = value.avatarUrl;
            String bio = value.bio;
            DealerRequestSummary latestRequest = value.latestRequest;
            String approvedAt = value.approvedAt;
            boolean verifiedSeller = value.verifiedSeller;
            boolean canSell = value.canSell;
            boolean canApply = value.canApply;
            String statusReason = value.statusReason;
            String statusLabel = value.statusLabel;
            String status = value.status;
            String activityCategory = value.activityCategory;
            String phone = value.phone;
            String city = value.city;
            String slug = value.slug;
            String displayName = value.displayName;
            String kindLabel = value.kindLabel;
            String kind = value.kind;
            Long id = value.id;

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] localSerializers = DealerProfile.lazySerializers;

            if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(kind, "individual")) {
                output.encodeStringElement(descriptor, 1, kind);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(kindLabel, "")) {
                output.encodeStringElement(descriptor, 2, kindLabel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(displayName, "")) {
                output.encodeStringElement(descriptor, 3, displayName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || slug != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, slug);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || city != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, city);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || phone != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, phone);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || activityCategory != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, activityCategory);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(status, "not_requested")) {
                output.encodeStringElement(descriptor, 8, status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(statusLabel, "")) {
                output.encodeStringElement(descriptor, 9, statusLabel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || statusReason != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, statusReason);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || canApply) {
                output.encodeBooleanElement(descriptor, 11, canApply);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || canSell) {
                output.encodeBooleanElement(descriptor, 12, canSell);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || verifiedSeller) {
                output.encodeBooleanElement(descriptor, 13, verifiedSeller);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || approvedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, approvedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || latestRequest != null) {
                output.encodeNullableSerializableElement(descriptor, 15, DealerRequestSummary.$serializer.INSTANCE, latestRequest);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || bio != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, bio);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || avatarUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, avatarUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(deliveryAreas, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 18, (KSerializer) localSerializers[18].getValue(), deliveryAreas);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || activeListings != 0) {
                output.encodeIntElement(descriptor, 19, activeListings);
            }
            if (output.shouldEncodeElementDefault(descriptor, 20) || activeLimit != 0) {
                output.encodeIntElement(descriptor, 20, activeLimit);
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || activeLimitCustom) {
                output.encodeBooleanElement(descriptor, 21, activeLimitCustom);
            }
            if (output.shouldEncodeElementDefault(descriptor, 22) || defaultLimit != 0) {
                output.encodeIntElement(descriptor, 22, defaultLimit);
            }
            if (output.shouldEncodeElementDefault(descriptor, 23) || canRequestLimit) {
                output.encodeBooleanElement(descriptor, 23, canRequestLimit);
            }
            if (output.shouldEncodeElementDefault(descriptor, 24) || limitRequest != null) {
                output.encodeNullableSerializableElement(descriptor, 24, LimitRequest.$serializer.INSTANCE, limitRequest);
            }
            if (output.shouldEncodeElementDefault(descriptor, 25) || canRequestBusiness) {
                output.encodeBooleanElement(descriptor, 25, canRequestBusiness);
            }
            if (output.shouldEncodeElementDefault(descriptor, 26) || kindRequest != null) {
                output.encodeNullableSerializableElement(descriptor, 26, KindRequest.$serializer.INSTANCE, kindRequest);
            }
            if (output.shouldEncodeElementDefault(descriptor, 27) || unreadMessages != 0) {
                output.encodeIntElement(descriptor, 27, unreadMessages);
            }
            if (output.shouldEncodeElementDefault(descriptor, 28) || capacityPlan != null) {
                output.encodeNullableSerializableElement(descriptor, 28, CapacityPlanSummary.$serializer.INSTANCE, capacityPlan);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DealerProfile) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealerProfile)) {
            return false;
        }
        DealerProfile that = (DealerProfile) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, that.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(kindLabel, that.kindLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, that.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, that.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, that.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(activityCategory, that.activityCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusLabel, that.statusLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusReason, that.statusReason)) {
            return false;
        }
        if (canApply != that.canApply) {
            return false;
        }
        if (canSell != that.canSell) {
            return false;
        }
        if (verifiedSeller != that.verifiedSeller) {
            return false;
        }
        if (!Intrinsics.areEqual(approvedAt, that.approvedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(latestRequest, that.latestRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(bio, that.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarUrl, that.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveryAreas, that.deliveryAreas)) {
            return false;
        }
        if (activeListings != that.activeListings) {
            return false;
        }
        if (activeLimit != that.activeLimit) {
            return false;
        }
        if (activeLimitCustom != that.activeLimitCustom) {
            return false;
        }
        if (defaultLimit != that.defaultLimit) {
            return false;
        }
        if (canRequestLimit != that.canRequestLimit) {
            return false;
        }
        if (!Intrinsics.areEqual(limitRequest, that.limitRequest)) {
            return false;
        }
        if (canRequestBusiness != that.canRequestBusiness) {
            return false;
        }
        if (!Intrinsics.areEqual(kindRequest, that.kindRequest)) {
            return false;
        }
        if (unreadMessages != that.unreadMessages) {
            return false;
        }
        if (!Intrinsics.areEqual(capacityPlan, that.capacityPlan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int itemHash;
        int withDisplayName = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((id == null ? 0 : id.hashCode()) * 31, 31, kind), 31, kindLabel), 31, displayName);
        int withSlug = (withDisplayName + (slug == null ? 0 : slug.hashCode())) * 31;
        int withCity = (withSlug + (city == null ? 0 : city.hashCode())) * 31;
        int withPhone = (withCity + (phone == null ? 0 : phone.hashCode())) * 31;
        int withStatusLabel = HashCombiner.combine(HashCombiner.combine((withPhone + (activityCategory == null ? 0 : activityCategory.hashCode())) * 31, 31, status), 31, statusLabel);
        int withVerifiedSeller = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean((withStatusLabel + (statusReason == null ? 0 : statusReason.hashCode())) * 31, 31, canApply), 31, canSell), 31, verifiedSeller);
        int withApprovedAt = (withVerifiedSeller + (approvedAt == null ? 0 : approvedAt.hashCode())) * 31;
        int withLatestRequest = (withApprovedAt + (latestRequest == null ? 0 : latestRequest.hashCode())) * 31;
        int withBio = (withLatestRequest + (bio == null ? 0 : bio.hashCode())) * 31;
        int withDeliveryAreas = HashCombiner.combineList(deliveryAreas, (withBio + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31);
        int withActiveListings = HashCombiner.combineInt(activeListings, withDeliveryAreas, 31);
        int withActiveLimitCustom = HashCombiner.combineBoolean(HashCombiner.combineInt(activeLimit, withActiveListings, 31), 31, activeLimitCustom);
        int withCanRequestLimit = HashCombiner.combineBoolean(HashCombiner.combineInt(defaultLimit, withActiveLimitCustom, 31), 31, canRequestLimit);
        int withCanRequestBusiness = HashCombiner.combineBoolean((withCanRequestLimit + (limitRequest == null ? 0 : limitRequest.hashCode())) * 31, 31, canRequestBusiness);
        int withKindRequest = (withCanRequestBusiness + (kindRequest == null ? 0 : kindRequest.hashCode())) * 31;
        int withUnreadMessages = HashCombiner.combineInt(unreadMessages, withKindRequest, 31);
        if (capacityPlan != null) {
            itemHash = capacityPlan.hashCode();
        } else {
            itemHash = 0;
        }
        return withUnreadMessages + itemHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DealerProfile(id=");
        builder.append(id);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", kindLabel=");
        builder.append(kindLabel).append(", displayName=").append(displayName).append(", slug=");
        builder.append(slug).append(", city=").append(city).append(", phone=");
        builder.append(phone).append(", activityCategory=").append(activityCategory).append(", status=");
        builder.append(status).append(", statusLabel=").append(statusLabel).append(", statusReason=");
        builder.append(statusReason);
        builder.append(", canApply=");
        builder.append(canApply);
        builder.append(", canSell=");
        builder.append(canSell);
        builder.append(", verifiedSeller=");
        builder.append(verifiedSeller);
        builder.append(", approvedAt=");
        builder.append(approvedAt);
        builder.append(", latestRequest=");
        builder.append(latestRequest);
        builder.append(", bio=");
        builder.append(bio).append(", avatarUrl=").append(avatarUrl).append(", deliveryAreas=");
        builder.append(deliveryAreas);
        builder.append(", activeListings=");
        builder.append(activeListings);
        builder.append(", activeLimit=");
        builder.append(activeLimit);
        builder.append(", activeLimitCustom=");
        builder.append(activeLimitCustom);
        builder.append(", defaultLimit=");
        builder.append(defaultLimit);
        builder.append(", canRequestLimit=");
        builder.append(canRequestLimit);
        builder.append(", limitRequest=");
        builder.append(limitRequest);
        builder.append(", canRequestBusiness=");
        builder.append(canRequestBusiness);
        builder.append(", kindRequest=");
        builder.append(kindRequest);
        builder.append(", unreadMessages=");
        builder.append(unreadMessages);
        builder.append(", capacityPlan=");
        builder.append(capacityPlan);
        builder.append(")");
        return builder.toString();
    }
}
