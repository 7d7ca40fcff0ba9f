/*
 * Represents a stored partner application: a required numeric id and nine optional fields covering
 * contact data, channels, status and decision timestamps. The nested serializer decodes elements
 * in any order and marks each one read in a ten-bit mask. The mask-taking constructor fills every
 * unmarked field with its default: an empty string, an empty list, "pending" for status, or null.
 * On output the serializer skips a field that still equals that same default, unless the encoder
 * asks for defaults. So the defaults here must stay in step with those in the constructor. The
 * channels list uses a lazily created serializer held in a static array, indexed by element
 * position.
 */
package com.selrirex.dealer.data;

import java.util.List;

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
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class PartnerApplication {

    public static final Companion Companion = new Companion();
    // Лениво создаваемые сериализаторы полей; заполнен только элемент списка каналов.
    public static final Lazy[] lazySerializers;

    /**
     * Element 0 and the only field whose absence makes decoding fail.
     */
    public final long id;
    public final String name;
    public final String phone;
    public final String city;
    /**
     * Defaults to EmptyList when absent. Its elements are read and written by the lazy serializer
     * at lazySerializers[4].
     */
    public final List channels;
    /**
     * Defaults to "pending" when absent. A value of "pending" is also left out on output when
     * defaults are not forced.
     */
    public final String status;
    public final String statusLabel;
    /**
     * Like createdAt and decidedAt, this is nullable and defaults to null.
     */
    public final String decisionReason;
    public final String createdAt;
    public final String decidedAt;

    static {
        // This provider feeds the lazy value at index 4.
        ComposerKey provider = new ComposerKey((byte) 19);
        // Slot 4 matches the channels element index. PUBLICATION mode lets concurrent first
        // readers each compute the value, while a single result is kept.
        lazySerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null, null, null, null};
    }

    // Конструктор для десериализации: отсутствующие необязательные поля получают значения по умолчанию.
    public PartnerApplication(int seenMask, long id, String name, String phone, String city, List channels, String status,
            String statusLabel, String decisionReason, String createdAt, String decidedAt) {
        // Only bit 1, for id, is required. Input without id fails here, whatever else it holds.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each later bit picks between the decoded argument and a default. For example, input with
        // only id and status gives mask 1|32 = 33, so name, phone and city become "", channels
        // becomes EmptyList, status keeps its decoded value, and the last three become null.
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seenMask & 8) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        // 0x10 is 16, the channels bit set in deserialize.
        if ((seenMask & 0x10) == 0) {
            this.channels = EmptyList.INSTANCE;
        } else {
            this.channels = channels;
        }
        // 0x20 is 32, the status bit. The default here must match the string compared in
        // serialize.
        if ((seenMask & 0x20) == 0) {
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((seenMask & 0x40) == 0) {
            this.statusLabel = "";
        } else {
            this.statusLabel = statusLabel;
        }
        // Bits 0x80, 0x100 and 0x200 map to the three nullable fields. Absent and explicit null
        // end in the same state.
        if ((seenMask & 0x80) == 0) {
            this.decisionReason = null;
        } else {
            this.decisionReason = decisionReason;
        }
        if ((seenMask & 0x100) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 0x200) == 0) {
            this.decidedAt = null;
            // Returns early because decidedAt is the last field, so the single assignment below
            // runs only when bit 0x200 is set.
            return;
        }
        this.decidedAt = decidedAt;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PartnerApplication.lazySerializers;
            // The order follows element indices 0 to 9. Slot 4 takes the lazy channels serializer,
            // and the last three are wrapped as nullable strings.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PartnerApplication deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The static array is read once here so the channels case can fetch its serializer.
            Lazy[] lazySerializers = PartnerApplication.lazySerializers;
            int reading = 1;
            int seenMask = 0;
            // 0 is only a placeholder. If id is never read, the constructor throws before it is
            // used.
            long id = 0L;
            String name = null;
            String phone = null;
            String city = null;
            List channels = null;
            String status = null;
            String statusLabel = null;
            String decisionReason = null;
            String createdAt = null;
            String decidedAt = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = 0;
                        break;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        phone = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        city = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // The earlier channels value is passed as the previous value, so a
                        // repeated key reaches the list serializer along with what was already
                        // decoded.
                        channels = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), channels);
                        seenMask |= 16;
                        break;
                    case 5:
                        status = input.decodeStringElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        statusLabel = input.decodeStringElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        // Accepts an explicit null. The bit is set either way, so null read from
                        // input and a missing key both leave the field null.
                        decisionReason = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, decisionReason);
                        seenMask |= 128;
                        break;
                    case 8:
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, createdAt);
                        seenMask |= 256;
                        break;
                    case 9:
                        decidedAt = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, decidedAt);
                        seenMask |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 is rejected.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // All defaulting happens in the constructor, which reads seenMask to choose between
            // each argument and its default.
            return new PartnerApplication(seenMask, id, name, phone, city, channels, status, statusLabel, decisionReason, createdAt, decidedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Поля со значениями по умолчанию пишутся только если они изменены или кодировщик требует их всегда.
        public final void serialize(Encoder encoder, PartnerApplication value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PartnerApplication.lazySerializers;
            // id has no default and is always written.
            output.encodeLongElement(descriptor, 0, value.id);
            // For example, with a name of "" and no forced defaults, element 1 is omitted. On
            // reading back, the missing bit makes the constructor restore "" again.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.phone, "")) {
                output.encodeStringElement(descriptor, 2, value.phone);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.city, "")) {
                output.encodeStringElement(descriptor, 3, value.city);
            }
            // areEqual uses List.equals, so any empty list, not just EmptyList, counts as the
            // default and is omitted.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.channels, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), value.channels);
            }
            // A status still at "pending" is skipped. Any other value, including "", is written.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.status, "pending")) {
                output.encodeStringElement(descriptor, 5, value.status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.statusLabel, "")) {
                output.encodeStringElement(descriptor, 6, value.statusLabel);
            }
            // Null values of the three nullable fields are omitted unless defaults are forced. In
            // that case they are written as explicit nulls.
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.decisionReason != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.decisionReason);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.decidedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.decidedAt);
            }
            // Closes the structure after all ten conditional writes.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed overload. A value of another type fails at the cast.
            serialize(encoder, (PartnerApplication) value);
        }

        private $serializer() {
            super();
        }

        static {
            $serializer serializer = new $serializer();
            // Assigned before the descriptor, which holds a reference to this instance.
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.PartnerApplication", serializer, 10);
            // id is the only element marked not optional. The nine below are optional, matching
            // the defaults applied in the constructor.
            elements.addElement("id", false);
            elements.addElement("name", true);
            elements.addElement("phone", true);
            elements.addElement("city", true);
            elements.addElement("channels", true);
            elements.addElement("status", true);
            elements.addElement("statusLabel", true);
            elements.addElement("decisionReason", true);
            elements.addElement("createdAt", true);
            elements.addElement("decidedAt", true);
            descriptor = elements;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PartnerApplication)) {
            return false;
        } else {
            PartnerApplication application = (PartnerApplication) other;
            // id is a primitive long, so it is compared with !=. The other fields go through
            // null-safe areEqual.
            if (this.id != application.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, application.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, application.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, application.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channels, application.channels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, application.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusLabel, application.statusLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.decisionReason, application.decisionReason)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, application.createdAt)) {
                return false;
            } else {
                // The last comparison's result is returned directly instead of through another
                // branch.
                return Intrinsics.areEqual(this.decidedAt, application.decidedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds name, phone and city through HashCombiner.combine with factor 31, starting from
        // id's hash times 31.
        int withCity = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(id) * 31, 31, name), 31, phone), 31, city);
        // Feeds channels through combineList on top of the running value, then folds in status and
        // statusLabel the same way.
        int withStatusLabel = HashCombiner.combine(HashCombiner.combine(HashCombiner.combineList(channels, withCity, 31), 31, status), 31, statusLabel);
        // The nullable fields add 0 when null. Each intermediate sum is then multiplied by 31, so
        // the final decidedAt term is added without a multiply.
        int withDecisionReason = (withStatusLabel + (decisionReason == null ? 0 : decisionReason.hashCode())) * 31;
        int withCreatedAt = (withDecisionReason + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        return withCreatedAt + (decidedAt != null ? decidedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order. The nullable fields print as "null" when unset.
        StringBuilder builder = new StringBuilder("PartnerApplication(id=").append(id).append(", name=").append(name);
        builder.append(", phone=").append(phone).append(", city=").append(city);
        builder.append(", channels=");
        builder.append(channels);
        builder.append(", status=");
        builder.append(status);
        builder.append(", statusLabel=").append(statusLabel).append(", decisionReason=").append(decisionReason);
        builder.append(", createdAt=").append(createdAt).append(", decidedAt=").append(decidedAt);
        return builder.append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
