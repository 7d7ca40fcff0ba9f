/*
 * Holds a required email string as a value-compared route and supplies the kotlinx.serialization
 * serializer for it. $serializer writes email as element 0 on every encode. On decode it loops
 * over element indices, keeping the last email read and a seen mask, then calls the (int, String)
 * constructor. That constructor stores email only when bit 0 is set and otherwise raises the
 * library's missing-field error, so no decoded instance is built without an email from the input.
 */
package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ResetPasswordRoute {
    /**
     * Only state; equals compares it null-safely and toString prints it in full.
     */
    public final String email;

    public static final ResetPasswordRoute.Companion Companion = new Companion();

    /**
     * Direct constructor; stores the given string without validation.
     */
    public ResetPasswordRoute(String email) {
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordRoute)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, ((ResetPasswordRoute) other).email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return "ResetPasswordRoute(email=" + this.email + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.ui.navigation.ResetPasswordRoute", INSTANCE, 1);
            // false declares email required, which the decoding constructor enforces through the
            // seen mask.
            generated.addElement("email", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Single child serializer, at the same index 0 as the email element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ResetPasswordRoute deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // null until index 0 is decoded; when email never arrives the constructor throws, so
            // this null is never stored.
            String email = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // An index of -1 ends the loop and index 0 reads email. Any other index
                // throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    email = composite.decodeStringElement(descriptor, 0);
                    seen = 1;
                }
            }
            composite.endStructure(descriptor);
            // Example: one email element gives seen 1 and a route holding that string, while an
            // empty structure gives seen 0 and a MissingFieldException.
            return new ResetPasswordRoute(seen, email);
        }

        public final void serialize(Encoder encoder, ResetPasswordRoute resetPasswordRoute) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written unconditionally because the element is required and has no default.
            composite.encodeStringElement(descriptor, 0, resetPasswordRoute.email);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to ResetPasswordRoute; another type fails with ClassCastException before
            // anything is encoded.
            serialize(encoder, (ResetPasswordRoute) value);
        }
    }

    public ResetPasswordRoute(int seen, String email) {
        // email is required; bit 0 of seen must be set.
        if ((seen & 1) == 1) {
            this.email = email;
        } else {
            // This is reached only when email was not decoded. seen, the required mask 1 and the
            // descriptor go to
            // throwMissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException always throws; it lets Java confirm
            // that the final email field is never left unassigned.
            throw null;
        }
    }
}
