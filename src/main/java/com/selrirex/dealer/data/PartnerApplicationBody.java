/*
 * Carries a partner application request made of a city, a list of channels and two nullable texts,
 * audience and motivation, and converts it to and from a structured format. All four elements are
 * marked required. Even the nullable ones must appear in the input, possibly as null, or the
 * mask-taking constructor throws. The serializer writes all four on every call. Channels go
 * through a lazily created serializer held at index 1 of a static array, and the others go through
 * string serializers. equals, hashCode and toString cover the same four fields.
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
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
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
public final class PartnerApplicationBody {

    public static final Companion Companion = new Companion();
    // Лениво создаваемые сериализаторы полей; заполнен только элемент списка каналов.
    public static final Lazy[] lazySerializers;

    /**
     * Element 0. It is dereferenced in hashCode, so it must be non-null there.
     */
    public final String city;
    public final List channels;
    /**
     * Nullable, yet required as a key. An explicit null satisfies the check, but an absent key
     * does not.
     */
    public final String audience;
    public final String motivation;

    static {
        // This provider feeds the lazy value at index 1.
        ComposerKey provider = new ComposerKey((byte) 19);
        // Slot 1 matches the channels element index. The other slots stay null because only
        // channels needs this serializer.
        lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null};
    }

    // Конструктор для десериализации: биты маски отмечают прочитанные поля.
    public PartnerApplicationBody(int seenMask, String city, List channels, String audience, String motivation) {
        // 15 is 1|2|4|8, all four fields. For example, input without motivation gives mask 7, and
        // 7 & 15 = 7 is not 15, so decoding fails even though the field is nullable.
        if (15 != (seenMask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // The helper throws on its own. This line only ends the path so the final fields are
            // not seen as possibly unassigned.
            throw null;
        }
        this.city = city;
        this.channels = channels;
        this.audience = audience;
        this.motivation = motivation;
    }

    /**
     * Direct constructor for callers. It performs no presence check.
     */
    public PartnerApplicationBody(String city, List channels, String audience, String motivation) {
        super();
        this.city = city;
        this.channels = channels;
        this.audience = audience;
        this.motivation = motivation;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PartnerApplicationBody.lazySerializers;
            // Order follows indices 0 to 3: a string, the lazy list serializer, then two nullable
            // strings.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PartnerApplicationBody deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Read once so the channels case can fetch its serializer.
            Lazy[] lazySerializers = PartnerApplicationBody.lazySerializers;
            int reading = 1;
            int seenMask = 0;
            String city = null;
            List channels = null;
            String audience = null;
            String motivation = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = 0;
                        break;
                    case 0:
                        city = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The earlier value is passed along, so a repeated channels key reaches
                        // the list serializer together with what was decoded before.
                        channels = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), channels);
                        seenMask |= 2;
                        break;
                    case 2:
                        // An explicit null still sets bit 4, which is what lets a null audience
                        // pass the constructor check.
                        audience = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, audience);
                        seenMask |= 4;
                        break;
                    case 3:
                        motivation = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, motivation);
                        seenMask |= 8;
                        break;
                    default:
                        // Indices outside 0 to 3 are rejected.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // For example, input with all four keys and motivation set to null gives mask 15 and a
            // body whose motivation is null.
            return new PartnerApplicationBody(seenMask, city, channels, audience, motivation);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PartnerApplicationBody value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PartnerApplicationBody.lazySerializers;
            // Unlike PartnerApplication, nothing here is skipped as a default. Every element is
            // written.
            output.encodeStringElement(descriptor, 0, value.city);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.channels);
            // One serializer instance serves both nullable fields.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // A null audience is written as an explicit null rather than omitted, which keeps the
            // key present for the required-field check on reading.
            output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.audience);
            output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.motivation);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. A value of another type fails at the cast.
            serialize(encoder, (PartnerApplicationBody) value);
        }

        private $serializer() {
            super();
        }

        static {
            $serializer serializer = new $serializer();
            // Assigned before the descriptor, which receives this instance.
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.PartnerApplicationBody", serializer, 4);
            // All four elements are added as not optional. This is why the constructor demands
            // mask 15.
            elements.addElement("city", false);
            elements.addElement("channels", false);
            elements.addElement("audience", false);
            elements.addElement("motivation", false);
            descriptor = elements;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton.
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PartnerApplicationBody)) {
            return false;
        } else {
            PartnerApplicationBody body = (PartnerApplicationBody) other;
            // Compares fields in declaration order and stops at the first difference, using
            // null-safe areEqual throughout.
            if (!Intrinsics.areEqual(this.city, body.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channels, body.channels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.audience, body.audience)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.motivation, body.motivation);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.city.hashCode() * 31;
        // Channels are folded in through HashCombiner.combineList on top of city's hash times 31.
        int withChannels = HashCombiner.combineList(channels, hash, 31);
        // A null audience or motivation contributes 0. For example, with both null the result is
        // the combineList value times 31.
        int withAudience = (withChannels + (audience == null ? 0 : audience.hashCode())) * 31;
        return withAudience + (motivation != null ? motivation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends the four fields in declaration order. Null texts print as "null".
        return new StringBuilder("PartnerApplicationBody(city=").append(city).append(", channels=").append(channels)
                .append(", audience=").append(audience).append(", motivation=").append(motivation).append(")").toString();
    }
}
