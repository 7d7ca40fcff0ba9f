/*
 * Holds one locale string and converts it to and from a structured format. The nested serializer
 * singleton describes a single required element named locale. serialize writes that element at
 * index 0. deserialize reads elements by index, sets a bit for each one it reads, and passes the
 * mask to the two-argument constructor, which rejects input that lacks the locale.
 * Companion.serializer returns that same singleton.
 */
package com.selrirex.dealer.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class LocaleBody {

    /**
     * Static entry point through which callers reach the shared serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Both constructors store it as given. equals compares it null-safely, but hashCode
     * dereferences it, so hashing needs a non-null locale.
     */
    public final String locale;

    // Конструктор для десериализации: биты маски отмечают прочитанные поля.
    public LocaleBody(int seenMask, String locale) {
        // Bit 1 stands for element 0. Input with no locale key leaves the mask at 0, and 0 & 1 is
        // 0, so construction fails here and the descriptor is used to name the missing field.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws on its own. This extra throw ends the path so Java
            // sees that the final field is never left unassigned.
            throw null;
        }
        this.locale = locale;
    }

    /**
     * Direct constructor for callers. It skips the mask check entirely.
     */
    public LocaleBody(String locale) {
        super();
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocaleBody)) {
            return false;
        }
        LocaleBody body = (LocaleBody) other;
        if (!Intrinsics.areEqual(locale, body.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return locale.hashCode();
    }

    @Override
    public final String toString() {
        return "LocaleBody(locale=" + locale + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block. Its element order fixes the index that serialize writes
         * and deserialize expects.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final LocaleBody deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Used as a flag. The loop keeps asking the decoder for indices until it answers
            // DECODE_DONE.
            int reading = 1;
            int seenMask = 0;
            String locale = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = 0;
                        break;
                    case 0:
                        // If the key appears twice, the later value replaces the earlier one and
                        // the mask bit simply stays set.
                        locale = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    default:
                        // Only index 0 is declared, so any other index is rejected.
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure only after the loop has ended, and before the object is built.
            input.endStructure(descriptor);
            // For example, input {"locale":"de"} yields mask 1, which passes the check in the
            // constructor.
            return new LocaleBody(seenMask, locale);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocaleBody value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The single element has no default, so it is always written.
            output.encodeStringElement(descriptor, 0, value.locale);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the list of parameter serializers is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed overload. Any value that is not a LocaleBody fails at
            // the cast with ClassCastException.
            serialize(encoder, (LocaleBody) value);
        }

        private $serializer() {
            super();
        }

        static {
            $serializer serializer = new $serializer();
            // INSTANCE is assigned before the descriptor is built, and the descriptor constructor
            // receives this same object.
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.LocaleBody", serializer, 1);
            // Marked not optional, so index 0 is required during decoding.
            elements.addElement("locale", false);
            descriptor = elements;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
