/*
 * Holds one boost subscription record that a kotlinx.serialization format reads and writes, with
 * 36 fields, each tied to a fixed serial index. The nested $serializer reads elements in whatever
 * order the decoder yields them and records each one seen as a bit in two int masks. It then
 * passes the masks and values to the mask-taking constructor, which rejects a record lacking id,
 * reference, type or status and gives every other absent field its default. Writing goes the other
 * way: the four required fields are always written, and every other field only when the format
 * asks for defaults or the value differs from the constructor's default. The four list fields take
 * their element serializers from the shared lazyChildSerializers array, whose positions are serial
 * indexes.
 */
package com.selrirex.dealer.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerSupplier;
import unnamed.HashCombiner;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Instances are immutable once built: every field is public final and is set only by the
 * constructor below, so any change to a field means building a new instance.
 */
@Serializable
public final class BoostSubscription {
    /**
     * Single shared Companion, so callers can get the serializer as
     * BoostSubscription.Companion.serializer() without holding an instance.
     */
    public static final BoostSubscription.Companion Companion = new Companion();
    // Lazily created serializers for the list fields (slots, payments, history, events)
    public static final Lazy[] lazyChildSerializers;
    /**
     * Null both when the element is absent and when the input holds an explicit null, because the
     * decoder treats it as nullable (serial index 20).
     */
    public final Long remainingSeconds;
    public final com.selrirex.dealer.data.BoostListingCard listing;
    /**
     * Never null after construction by deserialize: an absent element becomes EmptyList.INSTANCE,
     * and a present one is decoded with a non-nullable serializer.
     */
    public final List slots;
    public final int freeSlots;
    public final com.selrirex.dealer.data.BoostPayment payment;
    public final BoostPlatformPayment platformPayment;
    public final String renewalOf;
    public final BoostRenewalRef renewal;
    public final boolean canPay;
    public final boolean canCancel;
    public final boolean canRenew;
    public final boolean lifetime;
    public final String createdAt;
    public final List payments;
    public final List history;
    public final List events;
    /**
     * Carried under the serial name "id" (index 0), not under the field name, and toString labels
     * it "id=" to match.
     */
    public final long subscriptionId;
    /**
     * Required (index 1): the constructor throws if it was not seen, so it never takes a default.
     */
    @NotNull
    public final String reference;
    @NotNull
    public final String type;
    @NotNull
    public final String typeLabel;
    @NotNull
    public final String name;
    @NotNull
    public final String period;
    @NotNull
    public final String periodLabel;
    /**
     * Defaults to 0 when absent, and serialize leaves it out when it is 0, so an explicit 0 and a
     * missing price decode to the same value.
     */
    public final int price;
    @NotNull
    public final String priceLabel;
    /**
     * Unlike the other ints, it defaults to 1, not 0. The constructor and the "quota != 1" test in
     * serialize must agree, or a written record would not read back equal.
     */
    public final int quota;
    @Nullable
    public final String benefits;
    @Nullable
    public final String conditions;
    /**
     * Boxed so that absence (null) differs from an explicit limit. For example, a maxReplacements
     * of 0 is written and read back as 0, while null is left out of the output.
     */
    @Nullable
    public final Integer maxReplacements;
    public final int replacementDelayHours;
    public final int replacementsUsed;
    /**
     * Required (index 15), like id, reference and type. It is the only required field outside bits
     * 0-2, which is why the required mask includes 0x8000.
     */
    @NotNull
    public final String status;
    @NotNull
    public final String statusLabel;
    @Nullable
    public final String statusReason;
    @Nullable
    public final String startsAt;
    @Nullable
    public final String endsAt;

    static {
        // Each SerializerSupplier is given its own byte argument and becomes the initializer of
        // one Lazy, so no list element serializer is built until a list field is first encoded,
        // decoded or described.
        SerializerSupplier slotsSerializer = new SerializerSupplier((byte) 19);
        // With PUBLICATION, concurrent first calls to getValue may each run the initializer, but
        // every caller then sees the single value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // There are 36 slots, one per serial index. Only indexes 22 (slots), 33 (payments), 34
        // (history) and 35 (events) hold a Lazy, and every other slot is null, so code may read
        // only those four positions.
        lazyChildSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, slotsSerializer), null, null, null,
                null, null, null, null, null, null, null, LazyKt.lazy(mode, new SerializerSupplier((byte) 20)),
                LazyKt.lazy(mode, new SerializerSupplier((byte) 21)), LazyKt.lazy(mode, new SerializerSupplier((byte) 22))};
    }

    /**
     * Builds an instance from the two presence masks filled by deserialize: bit i of seen0 stands
     * for serial index i (0-31), and bit i of seen1 for index 32 + i. A field whose bit is clear
     * takes its default, and the value passed for it is ignored. For example, with seen0 = 0x8007
     * and seen1 = 0, only id, reference, type and status are used, and every other field is set to
     * its default.
     */
    public BoostSubscription(int seen0, int seen1, long subscriptionId, String reference, String type,
            String typeLabel, String name, String period, String periodLabel, int price, String priceLabel, int quota,
            String benefits, String conditions, Integer maxReplacements, int replacementDelayHours,
            int replacementsUsed, String status, String statusLabel, String statusReason, String startsAt,
            String endsAt, Long remainingSeconds, BoostListingCard listing, List slots, int freeSlots,
            BoostPayment payment, BoostPlatformPayment platformPayment, String renewalOf, BoostRenewalRef renewal,
            boolean canPay, boolean canCancel, boolean canRenew, boolean lifetime, String createdAt, List payments,
            List history, List events) {
        // id, reference, type and status must always be present
        if (32775 != (seen0 & 0x8007)) {
            // The library helper compares the seen masks against the required masks {0x8007, 0}
            // and throws a MissingFieldException naming the missing fields from the descriptor.
            // For example, seen0 = 0x0007 (no status) fails because 0x0007 != 0x8007.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{32775, 0}, $serializer.INSTANCE.getDescriptor());
            // The helper never returns. This throw ends the branch, so Java's definite-assignment
            // rules for the final fields below are met.
            throw null;
        }
        // The required fields are stored as passed, with no default branch, because the mask check
        // above has already proved they were present.
        this.subscriptionId = subscriptionId;
        this.reference = reference;
        this.type = type;
        // From here on, each optional field tests its own bit, which equals 1 shifted left by its
        // serial index. For example, typeLabel at index 3 uses bit 8, and name at index 4 uses
        // 0x10.
        if ((seen0 & 8) == 0) {
            this.typeLabel = "";
        } else {
            this.typeLabel = typeLabel;
        }
        if ((seen0 & 0x10) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 0x20) == 0) {
            this.period = "";
        } else {
            this.period = period;
        }
        if ((seen0 & 0x40) == 0) {
            this.periodLabel = "";
        } else {
            this.periodLabel = periodLabel;
        }
        if ((seen0 & 0x80) == 0) {
            this.price = 0;
        } else {
            this.price = price;
        }
        if ((seen0 & 0x100) == 0) {
            this.priceLabel = "";
        } else {
            this.priceLabel = priceLabel;
        }
        // If quota (index 9, bit 0x200) was absent, 1 is used, not the 0 that deserialize left in
        // its local. For example, a record with no quota key yields quota == 1.
        this.quota = (seen0 & 0x200) == 0 ? 1 : quota;
        if ((seen0 & 0x400) == 0) {
            this.benefits = null;
        } else {
            this.benefits = benefits;
        }
        if ((seen0 & 0x800) == 0) {
            this.conditions = null;
        } else {
            this.conditions = conditions;
        }
        if ((seen0 & 0x1000) == 0) {
            this.maxReplacements = null;
        } else {
            this.maxReplacements = maxReplacements;
        }
        if ((seen0 & 0x2000) == 0) {
            this.replacementDelayHours = 0;
        } else {
            this.replacementDelayHours = replacementDelayHours;
        }
        if ((seen0 & 0x4000) == 0) {
            this.replacementsUsed = 0;
        } else {
            this.replacementsUsed = replacementsUsed;
        }
        this.status = status;
        // Bit 0x10000 is index 16. Bit 0x8000 (status) was already checked as required, so it has
        // no default branch.
        if ((0x10000 & seen0) == 0) {
            this.statusLabel = "";
        } else {
            this.statusLabel = statusLabel;
        }
        if ((0x20000 & seen0) == 0) {
            this.statusReason = null;
        } else {
            this.statusReason = statusReason;
        }
        if ((0x40000 & seen0) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = startsAt;
        }
        if ((0x80000 & seen0) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        if ((0x100000 & seen0) == 0) {
            this.remainingSeconds = null;
        } else {
            this.remainingSeconds = remainingSeconds;
        }
        if ((0x200000 & seen0) == 0) {
            this.listing = null;
        } else {
            this.listing = listing;
        }
        // slots, payments, history and events all reuse this one empty list when they are absent,
        // and serialize compares against the same EmptyList.INSTANCE.
        EmptyList emptyList = EmptyList.INSTANCE;
        // When slots is absent the shared EmptyList instance is stored, so an instance never holds
        // a null slots list.
        if ((0x400000 & seen0) == 0) {
            this.slots = emptyList;
        } else {
            this.slots = slots;
        }
        if ((0x800000 & seen0) == 0) {
            this.freeSlots = 0;
        } else {
            this.freeSlots = freeSlots;
        }
        if ((0x1000000 & seen0) == 0) {
            this.payment = null;
        } else {
            this.payment = payment;
        }
        if ((0x2000000 & seen0) == 0) {
            this.platformPayment = null;
        } else {
            this.platformPayment = platformPayment;
        }
        if ((0x4000000 & seen0) == 0) {
            this.renewalOf = null;
        } else {
            this.renewalOf = renewalOf;
        }
        if ((0x8000000 & seen0) == 0) {
            this.renewal = null;
        } else {
            this.renewal = renewal;
        }
        if ((0x10000000 & seen0) == 0) {
            this.canPay = false;
        } else {
            this.canPay = canPay;
        }
        if ((0x20000000 & seen0) == 0) {
            this.canCancel = false;
        } else {
            this.canCancel = canCancel;
        }
        if ((0x40000000 & seen0) == 0) {
            this.canRenew = false;
        } else {
            this.canRenew = canRenew;
        }
        // Index 31 is the sign bit of seen0, so the mask is 0x80000000 (Integer.MIN_VALUE),
        // matching the bit that deserialize sets for lifetime.
        if ((seen0 & 0x80000000) == 0) {
            this.lifetime = false;
        } else {
            this.lifetime = lifetime;
        }
        // seen1 holds indexes 32-35 as bits 1, 2, 4 and 8, for createdAt, payments, history and
        // events.
        if ((seen1 & 1) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 2) == 0) {
            this.payments = emptyList;
        } else {
            this.payments = payments;
        }
        if ((seen1 & 4) == 0) {
            this.history = emptyList;
        } else {
            this.history = history;
        }
        if ((seen1 & 8) == 0) {
            this.events = emptyList;
        } else {
            this.events = events;
        }
    }
    
    /**
     * Two instances are equal only when all 36 fields match. It returns at the first difference,
     * and the cheaper primitive comparisons sit in field order among the object ones.
     */
    @Override
    public final boolean equals(@Nullable
    Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoostSubscription)) {
            return false;
        }
        BoostSubscription subscription = (BoostSubscription) other;
        // Every field is compared in serial order. Intrinsics.areEqual treats two nulls as equal
        // and otherwise calls equals on the left value.
        if (subscriptionId != subscription.subscriptionId) {
            return false;
        }
        if (!Intrinsics.areEqual(reference, subscription.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, subscription.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(typeLabel, subscription.typeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, subscription.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(period, subscription.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(periodLabel, subscription.periodLabel)) {
            return false;
        }
        if (price != subscription.price) {
            return false;
        }
        if (!Intrinsics.areEqual(priceLabel, subscription.priceLabel)) {
            return false;
        }
        if (quota != subscription.quota) {
            return false;
        }
        if (!Intrinsics.areEqual(benefits, subscription.benefits)) {
            return false;
        }
        if (!Intrinsics.areEqual(conditions, subscription.conditions)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxReplacements, subscription.maxReplacements)) {
            return false;
        }
        if (replacementDelayHours != subscription.replacementDelayHours) {
            return false;
        }
        if (replacementsUsed != subscription.replacementsUsed) {
            return false;
        }
        if (!Intrinsics.areEqual(status, subscription.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusLabel, subscription.statusLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusReason, subscription.statusReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(startsAt, subscription.startsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(endsAt, subscription.endsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(remainingSeconds, subscription.remainingSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(listing, subscription.listing)) {
            return false;
        }
        // The lists are compared with List.equals, so they match by content in order. An empty
        // list decoded from input equals the shared EmptyList default.
        if (!Intrinsics.areEqual(slots, subscription.slots)) {
            return false;
        }
        if (freeSlots != subscription.freeSlots) {
            return false;
        }
        if (!Intrinsics.areEqual(payment, subscription.payment)) {
            return false;
        }
        if (!Intrinsics.areEqual(platformPayment, subscription.platformPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(renewalOf, subscription.renewalOf)) {
            return false;
        }
        if (!Intrinsics.areEqual(renewal, subscription.renewal)) {
            return false;
        }
        if (canPay != subscription.canPay) {
            return false;
        }
        if (canCancel != subscription.canCancel) {
            return false;
        }
        if (canRenew != subscription.canRenew) {
            return false;
        }
        if (lifetime != subscription.lifetime) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, subscription.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(payments, subscription.payments)) {
            return false;
        }
        if (!Intrinsics.areEqual(history, subscription.history)) {
            return false;
        }
        if (!Intrinsics.areEqual(events, subscription.events)) {
            return false;
        }
        return true;
    }
    
    /**
     * Reads the same 36 fields in the same order as equals, folding each into result with
     * multiplier 31, either inline or through HashCombiner.
     */
    @Override
    public final int hashCode() {
        // The seed is Long.hashCode(subscriptionId) * 31, and the six required or defaulted
        // strings (reference through periodLabel) are then folded in. None of these can be null.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                        Long.hashCode(subscriptionId) * 31, 31, reference), 31, type), 31, typeLabel), 31, name),
                31, period), 31, periodLabel);
        result = HashCombiner.combine(HashCombiner.combineInt(price, result, 31), 31, priceLabel);
        result = HashCombiner.combineInt(quota, result, 31);
        // A nullable field adds 0 when it is null. Its hash is added before the multiplication by
        // 31, so the next field's contribution is shifted.
        result = (result + (benefits == null ? 0 : benefits.hashCode())) * 31;
        result = (result + (conditions == null ? 0 : conditions.hashCode())) * 31;
        result = (result + (maxReplacements == null ? 0 : maxReplacements.hashCode())) * 31;
        result = HashCombiner.combineInt(replacementDelayHours, result, 31);
        result = HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combineInt(replacementsUsed, result, 31), 31, status), 31, statusLabel);
        result = (result + (statusReason == null ? 0 : statusReason.hashCode())) * 31;
        result = (result + (startsAt == null ? 0 : startsAt.hashCode())) * 31;
        result = (result + (endsAt == null ? 0 : endsAt.hashCode())) * 31;
        result = (result + (remainingSeconds == null ? 0 : remainingSeconds.hashCode())) * 31;
        result = (result + (listing == null ? 0 : listing.hashCode())) * 31;
        result = HashCombiner.combineList(slots, result, 31);
        result = HashCombiner.combineInt(freeSlots, result, 31);
        result = (result + (payment == null ? 0 : payment.hashCode())) * 31;
        result = (result + (platformPayment == null ? 0 : platformPayment.hashCode())) * 31;
        result = (result + (renewalOf == null ? 0 : renewalOf.hashCode())) * 31;
        // The renewal hash is folded in first, then the four booleans in the order canPay,
        // canCancel, canRenew, lifetime.
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(
                HashCombiner.combineBoolean((result + (renewal == null ? 0 : renewal.hashCode())) * 31, 31, canPay),
                31, canCancel), 31, canRenew), 31, lifetime);
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        result = HashCombiner.combineList(payments, result, 31);
        result = HashCombiner.combineList(history, result, 31);
        // The last field, events, is added without a further multiplication by 31, which ends the
        // fold.
        return events.hashCode() + result;
    }
    
    /**
     * Lists every field in serial order as name=value, and prints null fields as "null". Lists use
     * their own toString, so an empty one prints as "[]".
     */
    @NotNull
    @Override
    public final String toString() {
        // Labels subscriptionId as "id", which is its serial name, while every other label matches
        // both the field name and the serial name.
        StringBuilder builder = new StringBuilder("BoostSubscription(id=").append(subscriptionId).append(", reference=").append(reference);
        builder.append(", type=").append(type).append(", typeLabel=").append(typeLabel);
        builder.append(", name=").append(name).append(", period=").append(period);
        builder.append(", periodLabel=");
        builder.append(periodLabel);
        builder.append(", price=");
        builder.append(price);
        builder.append(", priceLabel=");
        builder.append(priceLabel);
        builder.append(", quota=");
        builder.append(quota);
        builder.append(", benefits=").append(benefits).append(", conditions=").append(conditions);
        builder.append(", maxReplacements=");
        builder.append(maxReplacements);
        builder.append(", replacementDelayHours=");
        builder.append(replacementDelayHours);
        builder.append(", replacementsUsed=");
        builder.append(replacementsUsed);
        builder.append(", status=");
        builder.append(status);
        builder.append(", statusLabel=").append(statusLabel).append(", statusReason=").append(statusReason);
        builder.append(", startsAt=").append(startsAt).append(", endsAt=").append(endsAt);
        return builder.append(", remainingSeconds=").append(remainingSeconds).append(", listing=").append(listing)
                .append(", slots=").append(slots).append(", freeSlots=").append(freeSlots).append(", payment=")
                .append(payment).append(", platformPayment=").append(platformPayment).append(", renewalOf=")
                .append(renewalOf).append(", renewal=").append(renewal).append(", canPay=").append(canPay)
                .append(", canCancel=").append(canCancel).append(", canRenew=").append(canRenew)
                .append(", lifetime=").append(lifetime).append(", createdAt=").append(createdAt)
                .append(", payments=").append(payments).append(", history=").append(history).append(", events=")
                .append(events).append(")").toString();
    }
    
    /**
     * Serializer for BoostSubscription. Its single INSTANCE is the one returned by
     * Companion.serializer(), and it holds the descriptor that fixes the serial name and index of
     * each element.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        @NotNull
        public static final BoostSubscription.$serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block. Every encode and decode call passes this same
         * descriptor, so element indexes stay fixed for the life of the class.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and 36 is the element count. That
            // count must match the serializer array size in childSerializers and the number of
            // addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.BoostSubscription", INSTANCE, 36);
            // The second argument is isOptional. Only id, reference, type and status pass false,
            // which matches the 0x8007 mask that the constructor checks.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("reference", false);
            serialDescriptor.addElement("type", false);
            // The order of the addElement calls sets each index: typeLabel is 3 because it is the
            // fourth added. Inserting or moving an element would shift every bit mask and switch
            // case after it.
            serialDescriptor.addElement("typeLabel", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("period", true);
            serialDescriptor.addElement("periodLabel", true);
            serialDescriptor.addElement("price", true);
            serialDescriptor.addElement("priceLabel", true);
            serialDescriptor.addElement("quota", true);
            serialDescriptor.addElement("benefits", true);
            serialDescriptor.addElement("conditions", true);
            serialDescriptor.addElement("maxReplacements", true);
            serialDescriptor.addElement("replacementDelayHours", true);
            serialDescriptor.addElement("replacementsUsed", true);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("statusLabel", true);
            serialDescriptor.addElement("statusReason", true);
            serialDescriptor.addElement("startsAt", true);
            serialDescriptor.addElement("endsAt", true);
            serialDescriptor.addElement("remainingSeconds", true);
            serialDescriptor.addElement("listing", true);
            serialDescriptor.addElement("slots", true);
            serialDescriptor.addElement("freeSlots", true);
            serialDescriptor.addElement("payment", true);
            serialDescriptor.addElement("platformPayment", true);
            serialDescriptor.addElement("renewalOf", true);
            serialDescriptor.addElement("renewal", true);
            serialDescriptor.addElement("canPay", true);
            serialDescriptor.addElement("canCancel", true);
            serialDescriptor.addElement("canRenew", true);
            serialDescriptor.addElement("lifetime", true);
            serialDescriptor.addElement("createdAt", true);
            serialDescriptor.addElement("payments", true);
            serialDescriptor.addElement("history", true);
            serialDescriptor.addElement("events", true);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        /**
         * Gives the format one serializer per element, in index order, for schema and descriptor
         * use. The runtime paths in deserialize and serialize pick their serializers directly and
         * do not read this array.
         */
        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // There is one entry per serial index, in serial order. Fields held as nullable types
            // go through getNullable. The four list fields take the entry from the lazy array at the
            // same index.
            Lazy[] lazies = BoostSubscription.lazyChildSerializers;
            KSerializer[] serializers = new KSerializer[36];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[7] = intSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = intSerializer;
            // Fields held as nullable Java types (String, Integer, Long, nested records) are
            // wrapped with getNullable, so the format accepts an explicit null there.
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[12] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[13] = intSerializer;
            serializers[14] = intSerializer;
            serializers[15] = stringSerializer;
            serializers[16] = stringSerializer;
            serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[19] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[20] = BuiltinSerializersKt.getNullable(longSerializer);
            serializers[21] = BuiltinSerializersKt.getNullable(BoostListingCard.$serializer.INSTANCE);
            // Calling getValue here is what first builds the slots list serializer, if encode or
            // decode has not already done so.
            serializers[22] = (KSerializer) lazies[22].getValue();
            serializers[23] = intSerializer;
            serializers[24] = BuiltinSerializersKt.getNullable(BoostPayment.$serializer.INSTANCE);
            serializers[25] = BuiltinSerializersKt.getNullable(BoostPlatformPayment.$serializer.INSTANCE);
            serializers[26] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[27] = BuiltinSerializersKt.getNullable(BoostRenewalRef.$serializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[28] = booleanSerializer;
            serializers[29] = booleanSerializer;
            serializers[30] = booleanSerializer;
            serializers[31] = booleanSerializer;
            serializers[32] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[33] = (KSerializer) lazies[33].getValue();
            serializers[34] = (KSerializer) lazies[34].getValue();
            serializers[35] = (KSerializer) lazies[35].getValue();
            return serializers;
        }
        
        /**
         * Reads one record. It loops over the element indexes that the decoder reports, stores
         * each value in a local, and then hands all locals with the presence masks to the
         * constructor, which applies defaults and the required-field check.
         */
        @Override
        @NotNull
        public final BoostSubscription deserialize(@NotNull
        Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure. The matching endStructure call comes only after the loop ends
            // with DECODE_DONE.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazies = BoostSubscription.lazyChildSerializers;
            // These starting values are only placeholders. If an element never appears, its bit
            // stays clear and the constructor replaces the placeholder with the field's own
            // default. For example, quota stays 0 here but becomes 1 in the instance.
            long subscriptionId = 0L;
            String reference = null;
            String type = null;
            String typeLabel = null;
            String name = null;
            String period = null;
            String periodLabel = null;
            int price = 0;
            String priceLabel = null;
            int quota = 0;
            String benefits = null;
            String conditions = null;
            Integer maxReplacements = null;
            int replacementDelayHours = 0;
            int replacementsUsed = 0;
            String status = null;
            String statusLabel = null;
            String statusReason = null;
            String startsAt = null;
            String endsAt = null;
            Long remainingSeconds = null;
            BoostListingCard listing = null;
            List slots = null;
            int freeSlots = 0;
            BoostPayment payment = null;
            BoostPlatformPayment platformPayment = null;
            String renewalOf = null;
            BoostRenewalRef renewal = null;
            boolean canPay = false;
            boolean canCancel = false;
            boolean canRenew = false;
            boolean lifetime = false;
            String createdAt = null;
            List payments = null;
            List history = null;
            List events = null;
            // Bit masks of the fields read, for fields 0-31 and 32-35
            int seen0 = 0;
            int seen1 = 0;
            boolean reading = true;
            // Elements may arrive in any order, and the loop exits only on DECODE_DONE. If an
            // element repeats, the later value replaces the earlier one, and its bit stays set.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // DECODE_DONE (-1) means the structure has no more elements. It is the only
                    // way to leave the loop without an exception.
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // Each case decodes its own type and then sets the bit for its index. The
                        // bit values here must match the masks that the constructor tests.
                        subscriptionId = input.decodeLongElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        reference = input.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        type = input.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        typeLabel = input.decodeStringElement(descriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        name = input.decodeStringElement(descriptor, 4);
                        seen0 |= 0x10;
                        break;
                    case 5:
                        period = input.decodeStringElement(descriptor, 5);
                        seen0 |= 0x20;
                        break;
                    case 6:
                        periodLabel = input.decodeStringElement(descriptor, 6);
                        seen0 |= 0x40;
                        break;
                    case 7:
                        price = input.decodeIntElement(descriptor, 7);
                        seen0 |= 0x80;
                        break;
                    case 8:
                        priceLabel = input.decodeStringElement(descriptor, 8);
                        seen0 |= 0x100;
                        break;
                    case 9:
                        quota = input.decodeIntElement(descriptor, 9);
                        seen0 |= 0x200;
                        break;
                    case 10:
                        // The value read so far for this element is passed back as the previous
                        // value, so if the element repeats, the serializer receives the earlier
                        // value.
                        benefits = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, benefits);
                        seen0 |= 0x400;
                        break;
                    case 11:
                        conditions = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, conditions);
                        seen0 |= 0x800;
                        break;
                    case 12:
                        maxReplacements = (Integer) input.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, maxReplacements);
                        seen0 |= 0x1000;
                        break;
                    case 13:
                        replacementDelayHours = input.decodeIntElement(descriptor, 13);
                        seen0 |= 0x2000;
                        break;
                    case 14:
                        replacementsUsed = input.decodeIntElement(descriptor, 14);
                        seen0 |= 0x4000;
                        break;
                    case 15:
                        status = input.decodeStringElement(descriptor, 15);
                        seen0 |= 0x8000;
                        break;
                    case 16:
                        statusLabel = input.decodeStringElement(descriptor, 16);
                        seen0 |= 0x10000;
                        break;
                    case 17:
                        statusReason = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, statusReason);
                        seen0 |= 0x20000;
                        break;
                    case 18:
                        startsAt = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, startsAt);
                        seen0 |= 0x40000;
                        break;
                    case 19:
                        endsAt = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, endsAt);
                        seen0 |= 0x80000;
                        break;
                    case 20:
                        remainingSeconds = (Long) input.decodeNullableSerializableElement(descriptor, 20, LongSerializer.INSTANCE, remainingSeconds);
                        seen0 |= 0x100000;
                        break;
                    case 21:
                        listing = (BoostListingCard) input.decodeNullableSerializableElement(descriptor, 21, BoostListingCard.$serializer.INSTANCE,
                                listing);
                        seen0 |= 0x200000;
                        break;
                    case 22:
                        // Slots is decoded with the lazy serializer at index 22, which is not
                        // nullable, so the decoder rejects an explicit null for this list.
                        slots = (List) input.decodeSerializableElement(descriptor, 22, (KSerializer) lazies[22].getValue(), slots);
                        seen0 |= 0x400000;
                        break;
                    case 23:
                        freeSlots = input.decodeIntElement(descriptor, 23);
                        seen0 |= 0x800000;
                        break;
                    case 24:
                        payment = (BoostPayment) input.decodeNullableSerializableElement(descriptor, 24, BoostPayment.$serializer.INSTANCE, payment);
                        seen0 |= 0x1000000;
                        break;
                    case 25:
                        platformPayment = (BoostPlatformPayment) input.decodeNullableSerializableElement(descriptor, 25,
                                BoostPlatformPayment.$serializer.INSTANCE, platformPayment);
                        seen0 |= 0x2000000;
                        break;
                    case 26:
                        renewalOf = (String) input.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, renewalOf);
                        seen0 |= 0x4000000;
                        break;
                    case 27:
                        renewal = (BoostRenewalRef) input.decodeNullableSerializableElement(descriptor, 27, BoostRenewalRef.$serializer.INSTANCE,
                                renewal);
                        seen0 |= 0x8000000;
                        break;
                    case 28:
                        canPay = input.decodeBooleanElement(descriptor, 28);
                        seen0 |= 0x10000000;
                        break;
                    case 29:
                        canCancel = input.decodeBooleanElement(descriptor, 29);
                        seen0 |= 0x20000000;
                        break;
                    case 30:
                        canRenew = input.decodeBooleanElement(descriptor, 30);
                        seen0 |= 0x40000000;
                        break;
                    case 31:
                        lifetime = input.decodeBooleanElement(descriptor, 31);
                        // Integer.MIN_VALUE sets bit 31, the last bit of seen0. The next element
                        // moves to seen1.
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        // For indexes 32-35 the bits start again at 1 in seen1, so createdAt sets
                        // 1 there, not 1 shifted left by 32.
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, createdAt);
                        seen1 |= 1;
                        break;
                    case 33:
                        payments = (List) input.decodeSerializableElement(descriptor, 33, (KSerializer) lazies[33].getValue(), payments);
                        seen1 |= 2;
                        break;
                    case 34:
                        history = (List) input.decodeSerializableElement(descriptor, 34, (KSerializer) lazies[34].getValue(), history);
                        seen1 |= 4;
                        break;
                    case 35:
                        events = (List) input.decodeSerializableElement(descriptor, 35, (KSerializer) lazies[35].getValue(), events);
                        seen1 |= 8;
                        break;
                    default:
                        // Any index the descriptor does not know ends decoding with
                        // UnknownFieldException, and no instance is built.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so the decoder is left at the end of this
            // record even when the constructor then throws for a missing required field.
            input.endStructure(descriptor);
            return new BoostSubscription(seen0, seen1, subscriptionId, reference, type, typeLabel, name, period,
                    periodLabel, price, priceLabel, quota, benefits, conditions, maxReplacements,
                    replacementDelayHours, replacementsUsed, status, statusLabel, statusReason, startsAt, endsAt,
                    remainingSeconds, listing, slots, freeSlots, payment, platformPayment, renewalOf, renewal, canPay,
                    canCancel, canRenew, lifetime, createdAt, payments, history, events);
        }
        
        /**
         * Returns the shared static descriptor, the same object that deserialize and serialize
         * use.
         */
        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Writes one record. The required fields id, reference, type and status are always
         * written. Every other field is written when the format's shouldEncodeElementDefault
         * returns true for its index, or when its value differs from the constructor's default for
         * that index.
         */
        public final void serialize(@NotNull
        Encoder encoder, @NotNull
        BoostSubscription value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazies = BoostSubscription.lazyChildSerializers;
            // Indexes 0-2 are written with no default check, because the constructor requires them
            // on the way back in.
            output.encodeLongElement(descriptor, 0, value.subscriptionId);
            output.encodeStringElement(descriptor, 1, value.reference);
            output.encodeStringElement(descriptor, 2, value.type);
            // Optional fields are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.typeLabel, "")) {
                output.encodeStringElement(descriptor, 3, value.typeLabel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 4, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.period, "")) {
                output.encodeStringElement(descriptor, 5, value.period);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.periodLabel, "")) {
                output.encodeStringElement(descriptor, 6, value.periodLabel);
            }
            // The default tested here must equal the one the constructor assigns. For price that
            // is 0, so a price of 0 is left out and reads back as 0.
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.price != 0) {
                output.encodeIntElement(descriptor, 7, value.price);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.priceLabel, "")) {
                output.encodeStringElement(descriptor, 8, value.priceLabel);
            }
            // The test is against 1, the constructor's quota default. For example, quota = 1 is
            // left out, quota = 0 is written, and both round-trip correctly.
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.quota != 1) {
                output.encodeIntElement(descriptor, 9, value.quota);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.benefits != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.benefits);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.conditions != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.conditions);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.maxReplacements != null) {
                output.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, value.maxReplacements);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.replacementDelayHours != 0) {
                output.encodeIntElement(descriptor, 13, value.replacementDelayHours);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.replacementsUsed != 0) {
                output.encodeIntElement(descriptor, 14, value.replacementsUsed);
            }
            // Status at index 15 is required, so it is written unconditionally between the
            // optional indexes 14 and 16.
            output.encodeStringElement(descriptor, 15, value.status);
            if (output.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(value.statusLabel, "")) {
                output.encodeStringElement(descriptor, 16, value.statusLabel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || value.statusReason != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.statusReason);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || value.startsAt != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.startsAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || value.endsAt != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.endsAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 20) || value.remainingSeconds != null) {
                output.encodeNullableSerializableElement(descriptor, 20, LongSerializer.INSTANCE, value.remainingSeconds);
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || value.listing != null) {
                output.encodeNullableSerializableElement(descriptor, 21, BoostListingCard.$serializer.INSTANCE, value.listing);
            }
            // The format's default flag for index 22 is read once here. The shared EmptyList is
            // then compared against all four list fields below.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 22);
            EmptyList emptyList = EmptyList.INSTANCE;
            // The comparison uses List.equals, so any empty list counts as the default. For
            // example, a slots field holding an empty ArrayList is left out, and it reads back as
            // EmptyList.INSTANCE, which compares equal.
            if (encodeDefaults || !Intrinsics.areEqual(value.slots, emptyList)) {
                output.encodeSerializableElement(descriptor, 22, (KSerializer) lazies[22].getValue(), value.slots);
            }
            if (output.shouldEncodeElementDefault(descriptor, 23) || value.freeSlots != 0) {
                output.encodeIntElement(descriptor, 23, value.freeSlots);
            }
            if (output.shouldEncodeElementDefault(descriptor, 24) || value.payment != null) {
                output.encodeNullableSerializableElement(descriptor, 24, BoostPayment.$serializer.INSTANCE, value.payment);
            }
            if (output.shouldEncodeElementDefault(descriptor, 25) || value.platformPayment != null) {
                output.encodeNullableSerializableElement(descriptor, 25, BoostPlatformPayment.$serializer.INSTANCE, value.platformPayment);
            }
            if (output.shouldEncodeElementDefault(descriptor, 26) || value.renewalOf != null) {
                output.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, value.renewalOf);
            }
            if (output.shouldEncodeElementDefault(descriptor, 27) || value.renewal != null) {
                output.encodeNullableSerializableElement(descriptor, 27, BoostRenewalRef.$serializer.INSTANCE, value.renewal);
            }
            // A boolean field is written when it is true. A false value equals the default, so it
            // is left out unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 28) || value.canPay) {
                output.encodeBooleanElement(descriptor, 28, value.canPay);
            }
            if (output.shouldEncodeElementDefault(descriptor, 29) || value.canCancel) {
                output.encodeBooleanElement(descriptor, 29, value.canCancel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 30) || value.canRenew) {
                output.encodeBooleanElement(descriptor, 30, value.canRenew);
            }
            if (output.shouldEncodeElementDefault(descriptor, 31) || value.lifetime) {
                output.encodeBooleanElement(descriptor, 31, value.lifetime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 32) || value.createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 33) || !Intrinsics.areEqual(value.payments, emptyList)) {
                output.encodeSerializableElement(descriptor, 33, (KSerializer) lazies[33].getValue(), value.payments);
            }
            if (output.shouldEncodeElementDefault(descriptor, 34) || !Intrinsics.areEqual(value.history, emptyList)) {
                output.encodeSerializableElement(descriptor, 34, (KSerializer) lazies[34].getValue(), value.history);
            }
            if (output.shouldEncodeElementDefault(descriptor, 35) || !Intrinsics.areEqual(value.events, emptyList)) {
                output.encodeSerializableElement(descriptor, 35, (KSerializer) lazies[35].getValue(), value.events);
            }
            // Closes the structure after index 35. Elements are always written in increasing index
            // order.
            output.endStructure(descriptor);
        }
        
        /**
         * BoostSubscription has no type parameters, so the array is empty.
         */
        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point used by the library. It casts and then delegates, so a value of any
         * other type fails here with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BoostSubscription) value);
        }
    }
    
    /**
     * Holds the static entry point for getting the serializer.
     */
    public static final class Companion {
        
        /**
         * Always returns the single $serializer instance, so every caller shares one descriptor
         * and one set of lazy list serializers.
         */
        @NotNull
        public final KSerializer<BoostSubscription> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
