/*
 * Describes one row of per-listing statistics. id, reference and title are required; a nullable
 * thumbnail URL, a status, a status label, a sponsored flag and a counters object are optional
 * with defaults. The nested serializer decodes elements in any order into locals and marks each
 * one seen as bit n of an eight-bit mask for element n. It then passes everything to the
 * mask-taking constructor, which enforces the three required elements and fills defaults for the
 * rest. Serialize always writes the required three and writes an optional element only when it
 * differs from its default or the format asks for defaults.
 */
package com.selrirex.dealer.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.HashCombiner;

@Serializable
public final class BoostStatsRow {
    public static final Companion Companion = new Companion();
    public final long id;
    public final boolean isSponsored;
    public final String reference;
    public final BoostCounters stats;
    public final String status;
    public final String statusLabel;
    public final String thumbUrl;
    public final String title;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.BoostStatsRow", $serializer, 8);
            // The element positions 0 to 7 fix both the mask bits and the order of
            // childSerializers. false on id, reference and title makes them the required trio,
            // checked together as mask 7.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("reference", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            // true makes this element and the four after it optional, each with a default assigned
            // in the constructor.
            pluginGeneratedSerialDescriptor.addElement("thumbUrl", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("statusLabel", true);
            pluginGeneratedSerialDescriptor.addElement("isSponsored", true);
            pluginGeneratedSerialDescriptor.addElement("stats", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only thumbUrl gets a nullable wrapper. status and statusLabel use the plain string
            // serializer, so they are read and written as non-null strings.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BoostCounters.$serializer.INSTANCE};
        }

        @Override
        public BoostStatsRow deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // These locals are placeholders. For a required element the placeholder is never kept,
            // because the constructor throws when its bit is unset; for an optional one the
            // constructor substitutes the default when its bit is clear.
            long id = 0;
            boolean reading = true;
            int seenMask = 0;
            BoostCounters stats = null;
            boolean isSponsored = false;
            String status = null;
            String reference = null;
            String title = null;
            String thumbUrl = null;
            String statusLabel = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // Each case sets the bit for its index (case 0 sets 1, case 3 sets 8, case 7 sets
                // 128). DECODE_DONE ends the loop, and any other index is rejected as unknown.
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeLongElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        reference = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        title = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // thumbUrl goes through the nullable decoder, so an explicit null still
                        // sets bit 8 and stores null, which is the same as the default.
                        thumbUrl = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, thumbUrl);
                        seenMask |= 8;
                        continue;
                    case 4:
                        status = composite.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        statusLabel = composite.decodeStringElement(descriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        isSponsored = composite.decodeBooleanElement(descriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        // The prior stats value is handed back to the decoder, as with the other
                        // object-valued elements.
                        stats = (BoostCounters) composite.decodeSerializableElement(descriptor, 7, BoostCounters.$serializer.INSTANCE, stats);
                        seenMask |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Example: input with id, reference, title and isSponsored true yields mask 1|2|4|64 =
            // 71, and 71 & 7 = 7, so the check passes. The constructor then fills a null thumbUrl,
            // empty status texts and a fresh BoostCounters.
            return new BoostStatsRow(seenMask, id, reference, title, thumbUrl, status, statusLabel, isSponsored, stats);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, BoostStatsRow boostStatsRow) {
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // The required elements have no default to compare against, so they are always
            // written.
            structure.encodeLongElement(descriptor, 0, boostStatsRow.id);
            structure.encodeStringElement(descriptor, 1, boostStatsRow.reference);
            structure.encodeStringElement(descriptor, 2, boostStatsRow.title);
            // A null thumbUrl equals its default and is omitted unless the format asks for
            // defaults.
            if (structure.shouldEncodeElementDefault(descriptor, 3) || boostStatsRow.thumbUrl != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, boostStatsRow.thumbUrl);
            }
            // status and statusLabel default to the empty string, so only non-empty texts are
            // written when defaults are off.
            if (structure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(boostStatsRow.status, "")) {
                structure.encodeStringElement(descriptor, 4, boostStatsRow.status);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(boostStatsRow.statusLabel, "")) {
                structure.encodeStringElement(descriptor, 5, boostStatsRow.statusLabel);
            }
            // false is the default, so the flag is written only when it is true or defaults are
            // requested.
            if (structure.shouldEncodeElementDefault(descriptor, 6) || boostStatsRow.isSponsored) {
                structure.encodeBooleanElement(descriptor, 6, boostStatsRow.isSponsored);
            }
            // stats is omitted when it equals a default-built BoostCounters, the same value the
            // constructor assigns when bit 128 is clear.
            if (structure.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(boostStatsRow.stats, new BoostCounters())) {
                structure.encodeSerializableElement(descriptor, 7, BoostCounters.$serializer.INSTANCE, boostStatsRow.stats);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BoostStatsRow) value);
        }
    }

    public BoostStatsRow(int seenMask, long id, String reference, String title, String thumbUrl, String status, String statusLabel, boolean isSponsored, BoostCounters stats) {
        // Mask 7 covers id, reference and title. Example: input missing reference gives 1|4 = 5,
        // and 5 & 7 = 5, not 7, so the helper reports reference as missing.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // The helper throws, and this statement ends the path so every final field counts as
            // assigned wherever the constructor returns.
            throw null;
        }
        this.id = id;
        this.reference = reference;
        this.title = title;
        // Each optional field falls back to its default when its bit is clear. These defaults must
        // match the values serialize checks before skipping an element, or omitted elements would
        // not read back equal.
        if ((seenMask & 8) == 0) {
            this.thumbUrl = null;
        } else {
            this.thumbUrl = thumbUrl;
        }
        if ((seenMask & 16) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenMask & 32) == 0) {
            this.statusLabel = "";
        } else {
            this.statusLabel = statusLabel;
        }
        if ((seenMask & 64) == 0) {
            this.isSponsored = false;
        } else {
            this.isSponsored = isSponsored;
        }
        if ((seenMask & 128) == 0) {
            this.stats = new BoostCounters();
        } else {
            this.stats = stats;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostStatsRow)) {
            return false;
        }
        BoostStatsRow boostStatsRow = (BoostStatsRow) obj;
        if (this.id != boostStatsRow.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, boostStatsRow.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, boostStatsRow.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbUrl, boostStatsRow.thumbUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, boostStatsRow.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusLabel, boostStatsRow.statusLabel)) {
            return false;
        }
        if (this.isSponsored != boostStatsRow.isSponsored) {
            return false;
        }
        return Intrinsics.areEqual(this.stats, boostStatsRow.stats);
    }

    @Override
    public int hashCode() {
        // The hash chains the fields through HashCombiner with 31 as the factor, in the same order
        // that equals compares them, so equal rows hash alike.
        int hash = HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.reference), 31, this.title);
        // thumbUrl is the only nullable field and adds 0 when null. stats is added last without a
        // further multiply.
        return this.stats.hashCode() + HashCombiner.combineBoolean(HashCombiner.combine(HashCombiner.combine((hash + (thumbUrl == null ? 0 : thumbUrl.hashCode())) * 31, 31, this.status), 31, this.statusLabel), 31, this.isSponsored);
    }

    @Override
    public String toString() {
        long id = this.id;
        String reference = this.reference;
        String title = this.title;
        String thumbUrl = this.thumbUrl;
        String status = this.status;
        String statusLabel = this.statusLabel;
        boolean isSponsored = this.isSponsored;
        BoostCounters stats = this.stats;
        // All eight fields are appended in equals order, and a null thumbUrl is printed as "null".
        StringBuilder builder = new StringBuilder("BoostStatsRow(id=").append(id).append(", reference=").append(reference);
        builder.append(", title=").append(title).append(", thumbUrl=").append(thumbUrl);
        builder.append(", status=").append(status).append(", statusLabel=").append(statusLabel);
        builder.append(", isSponsored=");
        builder.append(isSponsored);
        builder.append(", stats=");
        builder.append(stats);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
