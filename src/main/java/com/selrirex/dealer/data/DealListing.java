/*
 * Holds one listing record as an immutable value with 37 fields and converts it to and from any
 * kotlinx.serialization format. Companion.serializer() hands out the single $serializer, whose
 * deserialize reads elements in whatever order the format yields them and sets one bit per element
 * received in two masks, seen0 and seen1. It then passes those masks with the values to the
 * mask-taking constructor, which rejects input lacking id, reference, title or status and fills
 * every other missing field with its default. serialize always writes those four and skips any
 * other field still equal to the constructor's default unless the format asks for defaults. The
 * static serializers table, indexed by element position, is shared by childSerializers,
 * deserialize and serialize, while equals, hashCode and toString each cover all 37 fields.
 */
package com.selrirex.dealer.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChildSerializerInitializer;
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

/**
 * Instances are built only through the mask constructor, so every default listed there is what a
 * reader sees for an absent key.
 */
@Serializable
public final class DealListing {
    /**
     * Static entry point whose serializer() is how callers reach the serializer for this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Has 37 slots, one per element index, but only slots 11, 13, 14 and 27 hold a Lazy; every
     * other slot is null, so code must call getValue only on those four indices.
     */
    public static final Lazy[] serializers;

    // ─── Identity ────────────────────────────────────────────────────────────────
    public final long   id;
    /**
     * Required together with id, title and status: it is assigned unconditionally and has no
     * default to fall back on.
     */
    public final String reference;
    public final String title;

    // ─── Content ─────────────────────────────────────────────────────────────────
    public final String description;
    /**
     * Defaults to "fr" when absent, and serialize leaves it out while it still equals "fr".
     */
    public final String language;

    // ─── Product ─────────────────────────────────────────────────────────────────
    public final String condition;
    public final String conditionLabel;
    /**
     * Absent input yields 0, and a price of 0 is left out on output unless the format encodes
     * defaults.
     */
    public final int    price;
    public final boolean isNegotiable;
    /**
     * The only numeric field whose default is 1 rather than 0, so an omitted quantity reads back
     * as 1.
     */
    public final int    quantity;

    // ─── Location & Fulfilment ───────────────────────────────────────────────────
    public final String city;
    /**
     * Never null after construction from absent input: a missing key yields the shared empty list.
     */
    public final List   deliveryModes;

    // ─── Classification ──────────────────────────────────────────────────────────
    public final ListingCategory category;
    /**
     * Element index 13; its element serializer is the lazy entry at slot 13 of the serializers
     * table.
     */
    public final List   fields;
    public final List   photos;

    // ─── Status & Permissions ────────────────────────────────────────────────────
    public final String  status;
    /**
     * Defaults to "" while statusReason defaults to null, so the two absent cases differ in kind.
     */
    public final String  statusLabel;
    public final String  statusReason;
    /**
     * Each can flag defaults to false and is written out only when true, unless defaults are
     * encoded; a missing flag and an explicit false therefore read back identically.
     */
    public final boolean canEdit;
    public final boolean canSubmit;
    public final boolean canArchive;
    public final boolean canMarkSold;
    public final boolean canReactivate;
    /**
     * Nullable and kept as raw text, with no date parsing; null both when absent and when the
     * input holds an explicit null.
     */
    public final String  deletesAt;

    // ─── Sales ───────────────────────────────────────────────────────────────────
    public final String  soldChannel;
    /**
     * Like soldChannel, null when absent, and it is compared, hashed and printed independently of
     * it.
     */
    public final String  soldChannelLabel;
    /**
     * Plain count defaulting to 0; nothing here ties it to the size of sales.
     */
    public final int     unitsSold;
    public final List    sales;

    // ─── Engagement counters ─────────────────────────────────────────────────────
    public final int     conversationsCount;
    /**
     * Defaults to 0 and is omitted on output while it is 0.
     */
    public final int     viewsCount;
    public final boolean isSponsored;

    // ─── Timestamps ──────────────────────────────────────────────────────────────
    public final String submittedAt;
    /**
     * All six timestamp fields are nullable strings defaulting to null and are written only when
     * non-null, unless defaults are encoded.
     */
    public final String publishedAt;
    public final String expiresAt;
    public final String soldAt;
    public final String createdAt;
    public final String updatedAt;

    static {
        // Lazily created serializers for the list fields (deliveryModes, fields, photos, sales)
        ChildSerializerInitializer initializer = new ChildSerializerInitializer((byte) 7);
        // PUBLICATION lets concurrent first readers each build the value, but all of them then see
        // the single value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Positions line up with descriptor element indices: deliveryModes 11, fields 13, photos
        // 14 and sales 27. Moving a list element in the descriptor means moving its Lazy here as
        // well.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, initializer), null,
                LazyKt.lazy(mode, new ChildSerializerInitializer((byte) 8)),
                LazyKt.lazy(mode, new ChildSerializerInitializer((byte) 9)), null, null, null, null, null, null,
                null, null, null, null, null, null, LazyKt.lazy(mode, new ChildSerializerInitializer((byte) 10)),
                null, null, null, null, null, null, null, null, null};
    }

    /**
     * Bit i of seen0 marks element i as present for i from 0 to 31, and bit i-32 of seen1 does so
     * for 32 to 36. For example, updatedAt is element 36, so it is tested as seen1 & 0x10. A value
     * whose bit is clear is ignored and replaced by the default.
     */
    public DealListing(int seen0, int seen1, long id, String reference, String title, String description,
            String language, String condition, String conditionLabel, int price, boolean isNegotiable, int quantity,
            String city, List deliveryModes, ListingCategory category, List fields, List photos, String status,
            String statusLabel, String statusReason, boolean canEdit, boolean canSubmit, boolean canArchive,
            boolean canMarkSold, boolean canReactivate, String deletesAt, String soldChannel, String soldChannelLabel,
            int unitsSold, List sales, int conversationsCount, int viewsCount, boolean isSponsored, String submittedAt,
            String publishedAt, String expiresAt, String soldAt, String createdAt, String updatedAt) {
        // id, reference, title and status are required
        if (32775 != (seen0 & 0x8007)) {
            // 0x8007 keeps bits 0, 1, 2 and 15. For example, input holding id, reference and title
            // but no status gives seen0 & 0x8007 = 7, which is not 32775, so the missing-field
            // exception is raised with the expected masks {32775, 0}.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{32775, 0},
                    $serializer.INSTANCE.getDescriptor());
            // Reached only in theory, because the helper above always throws a missing-field
            // exception.
            throw null;
        }
        // Values for the required elements are stored as passed, since the mask check has already
        // proven that each one was decoded.
        this.id = id;
        this.reference = reference;
        this.title = title;
        // Mask 8 is bit 3, the description element; each later mask doubles in step with the
        // element index.
        if ((seen0 & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen0 & 0x10) == 0) {
            // Must stay equal to the "fr" that serialize compares against, or an omitted language
            // would read back as a different value.
            this.language = "fr";
        } else {
            this.language = language;
        }
        if ((seen0 & 0x20) == 0) {
            this.condition = "good";
        } else {
            this.condition = condition;
        }
        if ((seen0 & 0x40) == 0) {
            this.conditionLabel = "";
        } else {
            this.conditionLabel = conditionLabel;
        }
        if ((seen0 & 0x80) == 0) {
            this.price = 0;
        } else {
            this.price = price;
        }
        if ((seen0 & 0x100) == 0) {
            this.isNegotiable = false;
        } else {
            this.isNegotiable = isNegotiable;
        }
        // With bit 9 clear the decoded placeholder 0 is ignored, so a listing without a quantity
        // key gets quantity 1.
        this.quantity = (seen0 & 0x200) == 0 ? 1 : quantity;
        if ((seen0 & 0x400) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        // One shared empty list serves as the default for all four list fields; serialize compares
        // each list against the same instance to decide whether to skip it.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen0 & 0x800) == 0) {
            this.deliveryModes = empty;
        } else {
            this.deliveryModes = deliveryModes;
        }
        if ((seen0 & 0x1000) == 0) {
            // A missing category and an explicit null both end up as null here.
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen0 & 0x2000) == 0) {
            this.fields = empty;
        } else {
            this.fields = fields;
        }
        if ((seen0 & 0x4000) == 0) {
            this.photos = empty;
        } else {
            this.photos = photos;
        }
        // Bit 15 needs no test because the mask check guarantees status was decoded.
        this.status = status;
        if ((seen0 & 0x10000) == 0) {
            this.statusLabel = "";
        } else {
            this.statusLabel = statusLabel;
        }
        if ((seen0 & 0x20000) == 0) {
            this.statusReason = null;
        } else {
            this.statusReason = statusReason;
        }
        if ((seen0 & 0x40000) == 0) {
            this.canEdit = false;
        } else {
            this.canEdit = canEdit;
        }
        if ((seen0 & 0x80000) == 0) {
            this.canSubmit = false;
        } else {
            this.canSubmit = canSubmit;
        }
        if ((seen0 & 0x100000) == 0) {
            this.canArchive = false;
        } else {
            this.canArchive = canArchive;
        }
        if ((seen0 & 0x200000) == 0) {
            this.canMarkSold = false;
        } else {
            this.canMarkSold = canMarkSold;
        }
        if ((seen0 & 0x400000) == 0) {
            this.canReactivate = false;
        } else {
            this.canReactivate = canReactivate;
        }
        if ((seen0 & 0x800000) == 0) {
            this.deletesAt = null;
        } else {
            this.deletesAt = deletesAt;
        }
        if ((seen0 & 0x1000000) == 0) {
            this.soldChannel = null;
        } else {
            this.soldChannel = soldChannel;
        }
        if ((seen0 & 0x2000000) == 0) {
            this.soldChannelLabel = null;
        } else {
            this.soldChannelLabel = soldChannelLabel;
        }
        if ((seen0 & 0x4000000) == 0) {
            this.unitsSold = 0;
        } else {
            this.unitsSold = unitsSold;
        }
        if ((seen0 & 0x8000000) == 0) {
            this.sales = empty;
        } else {
            this.sales = sales;
        }
        if ((seen0 & 0x10000000) == 0) {
            this.conversationsCount = 0;
        } else {
            this.conversationsCount = conversationsCount;
        }
        if ((seen0 & 0x20000000) == 0) {
            this.viewsCount = 0;
        } else {
            this.viewsCount = viewsCount;
        }
        if ((seen0 & 0x40000000) == 0) {
            this.isSponsored = false;
        } else {
            this.isSponsored = isSponsored;
        }
        // 0x80000000 is the sign bit, Integer.MIN_VALUE, so this mask test still works on a
        // negative seen0; for example seen0 = 0x80008007 passes the required check and keeps
        // submittedAt.
        if ((seen0 & 0x80000000) == 0) {
            this.submittedAt = null;
        } else {
            this.submittedAt = submittedAt;
        }
        // seen1 holds only elements 32 to 36, so bits 0 to 4 are the only ones it can carry.
        if ((seen1 & 1) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen1 & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen1 & 4) == 0) {
            this.soldAt = null;
        } else {
            this.soldAt = soldAt;
        }
        if ((seen1 & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 0x10) == 0) {
            this.updatedAt = null;
            // Returns early so that the final assignment below runs only when updatedAt was
            // present.
            return;
        }
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all 37 fields in declaration order and returns false at the first difference.
        // Intrinsics.areEqual treats two nulls as equal, and lists compare by their elements, so
        // an empty default list equals any other empty list.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealListing)) {
            return false;
        }
        DealListing listing = (DealListing) other;
        if (id != listing.id) {
            return false;
        }
        if (!Intrinsics.areEqual(reference, listing.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, listing.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, listing.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, listing.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(condition, listing.condition)) {
            return false;
        }
        if (!Intrinsics.areEqual(conditionLabel, listing.conditionLabel)) {
            return false;
        }
        if (price != listing.price) {
            return false;
        }
        if (isNegotiable != listing.isNegotiable) {
            return false;
        }
        if (quantity != listing.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(city, listing.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveryModes, listing.deliveryModes)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, listing.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(fields, listing.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(photos, listing.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, listing.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusLabel, listing.statusLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusReason, listing.statusReason)) {
            return false;
        }
        if (canEdit != listing.canEdit) {
            return false;
        }
        if (canSubmit != listing.canSubmit) {
            return false;
        }
        if (canArchive != listing.canArchive) {
            return false;
        }
        if (canMarkSold != listing.canMarkSold) {
            return false;
        }
        if (canReactivate != listing.canReactivate) {
            return false;
        }
        if (!Intrinsics.areEqual(deletesAt, listing.deletesAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(soldChannel, listing.soldChannel)) {
            return false;
        }
        if (!Intrinsics.areEqual(soldChannelLabel, listing.soldChannelLabel)) {
            return false;
        }
        if (unitsSold != listing.unitsSold) {
            return false;
        }
        if (!Intrinsics.areEqual(sales, listing.sales)) {
            return false;
        }
        if (conversationsCount != listing.conversationsCount) {
            return false;
        }
        if (viewsCount != listing.viewsCount) {
            return false;
        }
        if (isSponsored != listing.isSponsored) {
            return false;
        }
        if (!Intrinsics.areEqual(submittedAt, listing.submittedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(publishedAt, listing.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, listing.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(soldAt, listing.soldAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, listing.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, listing.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the id hash times 31, then folds in the remaining fields in equals
        // order with a multiplier of 31. Every field that equals compares also feeds the hash,
        // which keeps the two consistent.
        int result = Long.hashCode(id) * 31;
        result = HashCombiner.combine(result, 31, reference);
        result = HashCombiner.combine(result, 31, title);
        result = HashCombiner.combine(result, 31, description);
        result = HashCombiner.combine(result, 31, language);
        result = HashCombiner.combine(result, 31, condition);
        result = HashCombiner.combine(result, 31, conditionLabel);
        result = HashCombiner.combineBoolean(HashCombiner.combineInt(price, result, 31), 31, isNegotiable);
        result = HashCombiner.combine(HashCombiner.combineInt(quantity, result, 31), 31, city);
        result = HashCombiner.combineList(deliveryModes, result, 31);
        // Nullable fields are folded inline, contributing 0 when null before the running value is
        // multiplied by 31.
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        result = HashCombiner.combineList(fields, result, 31);
        result = HashCombiner.combineList(photos, result, 31);
        result = HashCombiner.combine(result, 31, status);
        result = HashCombiner.combine(result, 31, statusLabel);
        result = (result + (statusReason == null ? 0 : statusReason.hashCode())) * 31;
        result = HashCombiner.combineBoolean(result, 31, canEdit);
        result = HashCombiner.combineBoolean(result, 31, canSubmit);
        result = HashCombiner.combineBoolean(result, 31, canArchive);
        result = HashCombiner.combineBoolean(result, 31, canMarkSold);
        result = HashCombiner.combineBoolean(result, 31, canReactivate);
        result = (result + (deletesAt == null ? 0 : deletesAt.hashCode())) * 31;
        result = (result + (soldChannel == null ? 0 : soldChannel.hashCode())) * 31;
        result = (result + (soldChannelLabel == null ? 0 : soldChannelLabel.hashCode())) * 31;
        result = HashCombiner.combineInt(unitsSold, result, 31);
        result = HashCombiner.combineList(sales, result, 31);
        result = HashCombiner.combineInt(conversationsCount, result, 31);
        result = HashCombiner.combineBoolean(HashCombiner.combineInt(viewsCount, result, 31), 31, isSponsored);
        result = (result + (submittedAt == null ? 0 : submittedAt.hashCode())) * 31;
        result = (result + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        result = (result + (soldAt == null ? 0 : soldAt.hashCode())) * 31;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        // The last field is added without the trailing multiply by 31 that every earlier step
        // applies.
        return result + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders every field as name=value in declaration order inside "DealListing(...)". Null
        // strings and fields print as "null", and lists and category use their own toString.
        StringBuilder builder = new StringBuilder("DealListing(id=").append(id).append(", reference=").append(reference);
        builder.append(", title=").append(title).append(", description=").append(description);
        builder.append(", language=").append(language).append(", condition=").append(condition);
        builder.append(", conditionLabel=");
        builder.append(conditionLabel);
        builder.append(", price=");
        builder.append(price);
        builder.append(", isNegotiable=");
        builder.append(isNegotiable);
        builder.append(", quantity=");
        builder.append(quantity);
        builder.append(", city=");
        builder.append(city);
        builder.append(", deliveryModes=");
        builder.append(deliveryModes);
        builder.append(", category=");
        builder.append(category);
        builder.append(", fields=");
        builder.append(fields);
        builder.append(", photos=");
        builder.append(photos);
        builder.append(", status=");
        builder.append(status);
        builder.append(", statusLabel=").append(statusLabel).append(", statusReason=").append(statusReason);
        builder.append(", canEdit=");
        builder.append(canEdit);
        builder.append(", canSubmit=");
        builder.append(canSubmit);
        builder.append(", canArchive=");
        builder.append(canArchive);
        builder.append(", canMarkSold=");
        builder.append(canMarkSold);
        builder.append(", canReactivate=");
        builder.append(canReactivate);
        builder.append(", deletesAt=");
        builder.append(deletesAt);
        builder.append(", soldChannel=").append(soldChannel).append(", soldChannelLabel=").append(soldChannelLabel);
        builder.append(", unitsSold=");
        builder.append(unitsSold);
        builder.append(", sales=");
        builder.append(sales);
        builder.append(", conversationsCount=").append(conversationsCount).append(", viewsCount=").append(viewsCount);
        builder.append(", isSponsored=");
        builder.append(isSponsored);
        builder.append(", submittedAt=");
        builder.append(submittedAt);
        builder.append(", publishedAt=").append(publishedAt).append(", expiresAt=").append(expiresAt);
        builder.append(", soldAt=").append(soldAt).append(", createdAt=").append(createdAt);
        return builder.append(", updatedAt=").append(updatedAt).append(")").toString();
    }

    /**
     * Reads and writes listings element by element against the descriptor built below; element
     * indices 0 to 36 follow the field declaration order.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Declared before the static block so that INSTANCE is already set when the descriptor
         * constructor receives it; static initializers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the count 37 must match the
            // number of addElement calls below.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.DealListing", INSTANCE, 37);
            // Call order fixes each element's index, and the name is the key that formats read and
            // write. Only id, reference, title and status are registered as not optional.
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("reference", false);
            classDescriptor.addElement("title", false);
            classDescriptor.addElement("description", true);
            classDescriptor.addElement("language", true);
            classDescriptor.addElement("condition", true);
            classDescriptor.addElement("conditionLabel", true);
            classDescriptor.addElement("price", true);
            classDescriptor.addElement("isNegotiable", true);
            classDescriptor.addElement("quantity", true);
            classDescriptor.addElement("city", true);
            classDescriptor.addElement("deliveryModes", true);
            classDescriptor.addElement("category", true);
            classDescriptor.addElement("fields", true);
            classDescriptor.addElement("photos", true);
            classDescriptor.addElement("status", false);
            classDescriptor.addElement("statusLabel", true);
            classDescriptor.addElement("statusReason", true);
            classDescriptor.addElement("canEdit", true);
            classDescriptor.addElement("canSubmit", true);
            classDescriptor.addElement("canArchive", true);
            classDescriptor.addElement("canMarkSold", true);
            classDescriptor.addElement("canReactivate", true);
            classDescriptor.addElement("deletesAt", true);
            classDescriptor.addElement("soldChannel", true);
            classDescriptor.addElement("soldChannelLabel", true);
            classDescriptor.addElement("unitsSold", true);
            classDescriptor.addElement("sales", true);
            classDescriptor.addElement("conversationsCount", true);
            classDescriptor.addElement("viewsCount", true);
            classDescriptor.addElement("isSponsored", true);
            classDescriptor.addElement("submittedAt", true);
            classDescriptor.addElement("publishedAt", true);
            classDescriptor.addElement("expiresAt", true);
            classDescriptor.addElement("soldAt", true);
            classDescriptor.addElement("createdAt", true);
            classDescriptor.addElement("updatedAt", true);
            descriptor = classDescriptor;
        }

        /**
         * Private, so INSTANCE remains the only serializer object.
         */
        private $serializer() {
        }

        /**
         * Array position i is the serializer for element i. Lists come from the lazy table, and
         * every field that may be null is wrapped with getNullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = DealListing.serializers;
            StringSerializer string = StringSerializer.INSTANCE;
            IntSerializer integer = IntSerializer.INSTANCE;
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            // Entries must follow descriptor index order: lists come from slots 11, 13, 14 and 27,
            // category and the nullable strings are wrapped, and status and statusLabel at 15 and
            // 16 stay plain strings.
            return new KSerializer[]{LongSerializer.INSTANCE, string, string, string, string, string, string, integer, bool,
                    integer, string, (KSerializer) lazySerializers[11].getValue(),
                    BuiltinSerializersKt.getNullable(ListingCategory.$serializer.INSTANCE),
                    (KSerializer) lazySerializers[13].getValue(), (KSerializer) lazySerializers[14].getValue(), string, string,
                    BuiltinSerializersKt.getNullable(string), bool, bool, bool, bool, bool,
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    integer, (KSerializer) lazySerializers[27].getValue(), integer, integer,
                    bool, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final DealListing deserialize(Decoder decoder) {
            // Works in a single pass: it starts the structure, consumes indexed elements until
            // DECODE_DONE, closes the structure and leaves defaults and the required-field check
            // to the constructor.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = DealListing.serializers;
            // Each local starts at a placeholder such as 0, false or null, which the constructor
            // discards for any element whose seen bit stays clear.
            boolean reading = true;
            int seen0 = 0;
            int seen1 = 0;
            long id = 0L;
            String reference = null;
            String title = null;
            String description = null;
            String language = null;
            String condition = null;
            String conditionLabel = null;
            int price = 0;
            boolean isNegotiable = false;
            // Placeholder 0 here does not reach the object when the key is absent, because the
            // constructor substitutes 1.
            int quantity = 0;
            String city = null;
            List deliveryModes = null;
            ListingCategory category = null;
            List fields = null;
            List photos = null;
            String status = null;
            String statusLabel = null;
            String statusReason = null;
            boolean canEdit = false;
            boolean canSubmit = false;
            boolean canArchive = false;
            boolean canMarkSold = false;
            boolean canReactivate = false;
            String deletesAt = null;
            String soldChannel = null;
            String soldChannelLabel = null;
            int unitsSold = 0;
            List sales = null;
            int conversationsCount = 0;
            int viewsCount = 0;
            boolean isSponsored = false;
            String submittedAt = null;
            String publishedAt = null;
            String expiresAt = null;
            String soldAt = null;
            String createdAt = null;
            String updatedAt = null;

            while (reading) {
                // The format decides the order in which indices arrive, so elements may come in
                // any order. A repeated index overwrites the earlier value, while its seen bit
                // simply stays set.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // Each case stores the value and ORs in the bit for its own index; a case
                        // paired with the wrong bit would make the constructor reject or drop the
                        // field.
                        id = input.decodeLongElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        reference = input.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        description = input.decodeStringElement(descriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        language = input.decodeStringElement(descriptor, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        condition = input.decodeStringElement(descriptor, 5);
                        seen0 |= 32;
                        break;
                    case 6:
                        conditionLabel = input.decodeStringElement(descriptor, 6);
                        seen0 |= 64;
                        break;
                    case 7:
                        price = input.decodeIntElement(descriptor, 7);
                        seen0 |= 128;
                        break;
                    case 8:
                        isNegotiable = input.decodeBooleanElement(descriptor, 8);
                        seen0 |= 256;
                        break;
                    case 9:
                        quantity = input.decodeIntElement(descriptor, 9);
                        seen0 |= 512;
                        break;
                    case 10:
                        city = input.decodeStringElement(descriptor, 10);
                        seen0 |= 1024;
                        break;
                    case 11:
                        // The value decoded so far is passed in as the previous value for the
                        // format to use when the key repeats.
                        deliveryModes = (List) input.decodeSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), deliveryModes);
                        seen0 |= 2048;
                        break;
                    case 12:
                        // Explicit null in the input is accepted and still sets bit 12, giving the
                        // same result as an absent category.
                        category = (ListingCategory) input.decodeNullableSerializableElement(descriptor, 12, ListingCategory.$serializer.INSTANCE, category);
                        seen0 |= 4096;
                        break;
                    case 13:
                        fields = (List) input.decodeSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), fields);
                        seen0 |= 8192;
                        break;
                    case 14:
                        photos = (List) input.decodeSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), photos);
                        seen0 |= 16384;
                        break;
                    case 15:
                        status = input.decodeStringElement(descriptor, 15);
                        seen0 |= 32768;
                        break;
                    case 16:
                        statusLabel = input.decodeStringElement(descriptor, 16);
                        seen0 |= 65536;
                        break;
                    case 17:
                        statusReason = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, statusReason);
                        seen0 |= 131072;
                        break;
                    case 18:
                        canEdit = input.decodeBooleanElement(descriptor, 18);
                        seen0 |= 262144;
                        break;
                    case 19:
                        canSubmit = input.decodeBooleanElement(descriptor, 19);
                        seen0 |= 524288;
                        break;
                    case 20:
                        canArchive = input.decodeBooleanElement(descriptor, 20);
                        seen0 |= 1048576;
                        break;
                    case 21:
                        canMarkSold = input.decodeBooleanElement(descriptor, 21);
                        seen0 |= 2097152;
                        break;
                    case 22:
                        canReactivate = input.decodeBooleanElement(descriptor, 22);
                        seen0 |= 4194304;
                        break;
                    case 23:
                        deletesAt = (String) input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, deletesAt);
                        seen0 |= 8388608;
                        break;
                    case 24:
                        soldChannel = (String) input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, soldChannel);
                        seen0 |= 16777216;
                        break;
                    case 25:
                        soldChannelLabel = (String) input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, soldChannelLabel);
                        seen0 |= 33554432;
                        break;
                    case 26:
                        unitsSold = input.decodeIntElement(descriptor, 26);
                        seen0 |= 67108864;
                        break;
                    case 27:
                        sales = (List) input.decodeSerializableElement(descriptor, 27, (KSerializer) lazySerializers[27].getValue(), sales);
                        seen0 |= 134217728;
                        break;
                    case 28:
                        conversationsCount = input.decodeIntElement(descriptor, 28);
                        seen0 |= 268435456;
                        break;
                    case 29:
                        viewsCount = input.decodeIntElement(descriptor, 29);
                        seen0 |= 536870912;
                        break;
                    case 30:
                        isSponsored = input.decodeBooleanElement(descriptor, 30);
                        seen0 |= 1073741824;
                        break;
                    case 31:
                        submittedAt = (String) input.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, submittedAt);
                        // Bit 31 is the sign bit of an int, so this mask is written as
                        // Integer.MIN_VALUE.
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        publishedAt = (String) input.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, publishedAt);
                        // Indices from 32 upward no longer fit in seen0, so they move to bit
                        // index-32 of seen1.
                        seen1 |= 1;
                        break;
                    case 33:
                        expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, expiresAt);
                        seen1 |= 2;
                        break;
                    case 34:
                        soldAt = (String) input.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, soldAt);
                        seen1 |= 4;
                        break;
                    case 35:
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, createdAt);
                        seen1 |= 8;
                        break;
                    case 36:
                        updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, updatedAt);
                        seen1 |= 16;
                        break;
                    default:
                        // Any index outside 0 to 36 is treated as an error.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a missing-field exception from the
            // constructor is raised only after the input has been fully read.
            input.endStructure(descriptor);
            return new DealListing(seen0, seen1, id, reference, title, description, language, condition, conditionLabel,
                    price, isNegotiable, quantity, city, deliveryModes, category, fields, photos, status, statusLabel,
                    statusReason, canEdit, canSubmit, canArchive, canMarkSold, canReactivate, deletesAt, soldChannel,
                    soldChannelLabel, unitsSold, sales, conversationsCount, viewsCount, isSponsored, submittedAt,
                    publishedAt, expiresAt, soldAt, createdAt, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DealListing listing) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Writes elements in ascending index order, with the serializers table supplying the
            // four list serializers.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = DealListing.serializers;
            long id = listing.id;
            // id, reference, title and status are written unconditionally since they have no
            // default to fall back on.
            output.encodeLongElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, listing.reference);
            output.encodeStringElement(descriptor, 2, listing.title);
            // Optional fields still holding their default value are written only when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(listing.description, "")) {
                output.encodeStringElement(descriptor, 3, listing.description);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(listing.language, "fr")) {
                output.encodeStringElement(descriptor, 4, listing.language);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(listing.condition, "good")) {
                output.encodeStringElement(descriptor, 5, listing.condition);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(listing.conditionLabel, "")) {
                output.encodeStringElement(descriptor, 6, listing.conditionLabel);
            }

            // Each optional element is written when the format asks for defaults or when the value
            // differs from the constructor default, so a default value never needs to travel to
            // survive a round trip.
            if (output.shouldEncodeElementDefault(descriptor, 7) || listing.price != 0) {
                output.encodeIntElement(descriptor, 7, listing.price);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || listing.isNegotiable) {
                output.encodeBooleanElement(descriptor, 8, listing.isNegotiable);
            }

            // Compared with 1, not 0, which mirrors the constructor's quantity default; for
            // example quantity 1 is omitted and quantity 3 is written.
            if (output.shouldEncodeElementDefault(descriptor, 9) || listing.quantity != 1) {
                output.encodeIntElement(descriptor, 9, listing.quantity);
            }

            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(listing.city, "")) {
                output.encodeStringElement(descriptor, 10, listing.city);
            }

            // areEqual calls List.equals, so any empty list counts as the default here, not only
            // the shared empty instance.
            if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(listing.deliveryModes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), listing.deliveryModes);
            }

            if (output.shouldEncodeElementDefault(descriptor, 12) || listing.category != null) {
                output.encodeNullableSerializableElement(descriptor, 12, ListingCategory.$serializer.INSTANCE, listing.category);
            }

            if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(listing.fields, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), listing.fields);
            }

            if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(listing.photos, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), listing.photos);
            }

            // Written in its index position between photos and statusLabel, which keeps the output
            // order equal to the descriptor order.
            output.encodeStringElement(descriptor, 15, listing.status);
            if (output.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(listing.statusLabel, "")) {
                output.encodeStringElement(descriptor, 16, listing.statusLabel);
            }

            if (output.shouldEncodeElementDefault(descriptor, 17) || listing.statusReason != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, listing.statusReason);
            }

            // Booleans default to false, so a flag is written only when true unless defaults are
            // encoded.
            if (output.shouldEncodeElementDefault(descriptor, 18) || listing.canEdit) {
                output.encodeBooleanElement(descriptor, 18, listing.canEdit);
            }

            if (output.shouldEncodeElementDefault(descriptor, 19) || listing.canSubmit) {
                output.encodeBooleanElement(descriptor, 19, listing.canSubmit);
            }

            if (output.shouldEncodeElementDefault(descriptor, 20) || listing.canArchive) {
                output.encodeBooleanElement(descriptor, 20, listing.canArchive);
            }

            if (output.shouldEncodeElementDefault(descriptor, 21) || listing.canMarkSold) {
                output.encodeBooleanElement(descriptor, 21, listing.canMarkSold);
            }

            if (output.shouldEncodeElementDefault(descriptor, 22) || listing.canReactivate) {
                output.encodeBooleanElement(descriptor, 22, listing.canReactivate);
            }

            if (output.shouldEncodeElementDefault(descriptor, 23) || listing.deletesAt != null) {
                output.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, listing.deletesAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 24) || listing.soldChannel != null) {
                output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, listing.soldChannel);
            }

            if (output.shouldEncodeElementDefault(descriptor, 25) || listing.soldChannelLabel != null) {
                output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, listing.soldChannelLabel);
            }

            if (output.shouldEncodeElementDefault(descriptor, 26) || listing.unitsSold != 0) {
                output.encodeIntElement(descriptor, 26, listing.unitsSold);
            }

            if (output.shouldEncodeElementDefault(descriptor, 27) || !Intrinsics.areEqual(listing.sales, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 27, (KSerializer) lazySerializers[27].getValue(), listing.sales);
            }

            if (output.shouldEncodeElementDefault(descriptor, 28) || listing.conversationsCount != 0) {
                output.encodeIntElement(descriptor, 28, listing.conversationsCount);
            }

            if (output.shouldEncodeElementDefault(descriptor, 29) || listing.viewsCount != 0) {
                output.encodeIntElement(descriptor, 29, listing.viewsCount);
            }

            if (output.shouldEncodeElementDefault(descriptor, 30) || listing.isSponsored) {
                output.encodeBooleanElement(descriptor, 30, listing.isSponsored);
            }

            if (output.shouldEncodeElementDefault(descriptor, 31) || listing.submittedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, listing.submittedAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 32) || listing.publishedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, listing.publishedAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 33) || listing.expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, listing.expiresAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 34) || listing.soldAt != null) {
                output.encodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, listing.soldAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 35) || listing.createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, listing.createdAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 36) || listing.updatedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, listing.updatedAt);
            }

            // Closes the structure opened above; every element call must come between the two.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates; a value that is not a DealListing
            // fails the cast with ClassCastException.
            serialize(encoder, (DealListing) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same shared instance, so calling it repeatedly creates no new
         * serializer objects.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
