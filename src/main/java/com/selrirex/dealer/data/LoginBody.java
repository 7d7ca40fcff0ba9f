/*
 * Carries a login request made of three required strings, login, password and deviceName, and
 * converts it to and from a structured format. The nested serializer singleton writes the three
 * strings in a fixed index order. Its decoder loop records in a three-bit mask which elements were
 * read. The mask-taking constructor refuses to build the object unless all three bits are set.
 * equals, hashCode and toString work over the same three fields in declaration order.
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
import unnamed.HashCombiner;

@Serializable
public final class LoginBody {

    public static final Companion Companion = new Companion();

    /**
     * Element index 0 and mask bit 1. Together with password (bit 2) and deviceName (bit 4) it
     * must be present when decoding.
     */
    public final String login;
    public final String password;
    public final String deviceName;

    // Конструктор для десериализации: биты маски отмечают прочитанные поля.
    public LoginBody(int seenMask, String login, String password, String deviceName) {
        // 7 is 1|2|4, one bit per field. For example, input without password gives mask 1|4 = 5,
        // and 5 & 7 = 5 is not 7, so decoding stops with a missing-field error.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // The helper throws by itself. This throw only ends the path so the final fields are
            // not seen as possibly unassigned.
            throw null;
        }
        this.login = login;
        this.password = password;
        this.deviceName = deviceName;
    }

    /**
     * Direct constructor for callers. It performs no presence check.
     */
    public LoginBody(String login, String password, String deviceName) {
        super();
        this.login = login;
        this.password = password;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginBody)) {
            return false;
        }
        LoginBody body = (LoginBody) other;
        // Intrinsics.areEqual compares null-safely, so equality itself tolerates null fields.
        if (!Intrinsics.areEqual(login, body.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, body.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceName, body.deviceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from login's hash times 31, then folds in password through HashCombiner.combine
        // with factor 31. login and deviceName are dereferenced directly, so both must be non-null
        // for hashing.
        int hash = HashCombiner.combine(login.hashCode() * 31, 31, password);
        // deviceName's hash is added last, without a further multiply.
        return deviceName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Appends the three fields in declaration order, each one as stored.
        return new StringBuilder("LoginBody(login=").append(login).append(", password=").append(password).append(", deviceName=").append(deviceName).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Three string serializers. Their order matches element indices 0, 1 and 2.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final LoginBody deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Loop flag. It is cleared only when the decoder reports DECODE_DONE.
            int reading = 1;
            int seenMask = 0;
            // Stays null if the key is absent. The mask check then rejects the result, so a null
            // never gets through decoding.
            String login = null;
            String password = null;
            String deviceName = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = 0;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value and sets the same bit again,
                        // so a duplicate is accepted rather than reported.
                        login = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        password = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        deviceName = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    default:
                        // Any index other than 0, 1 or 2 is rejected.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The constructor, not this loop, decides whether every required field arrived.
            return new LoginBody(seenMask, login, password, deviceName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginBody value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All three elements are written on every call, in index order. None has a default to
            // skip.
            output.encodeStringElement(descriptor, 0, value.login);
            output.encodeStringElement(descriptor, 1, value.password);
            output.encodeStringElement(descriptor, 2, value.deviceName);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the list is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. A value of any other type fails at the cast.
            serialize(encoder, (LoginBody) value);
        }

        private $serializer() {
            super();
        }

        static {
            $serializer serializer = new $serializer();
            // Published before the descriptor is built, because the descriptor receives this
            // instance.
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.LoginBody", serializer, 3);
            // Every element is added as not optional. The order of these calls defines indices 0
            // to 2 used in the switch and in serialize.
            elements.addElement("login", false);
            elements.addElement("password", false);
            elements.addElement("deviceName", false);
            descriptor = elements;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
