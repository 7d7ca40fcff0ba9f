/*
 * Carries four required strings for a password reset and converts them to and from
 * kotlinx.serialization formats through one serializer instance, exposed by
 * Companion.serializer(). Encoding writes all four elements in index order. Decoding takes them in
 * any order and sets one bit per element, and the mask-taking constructor throws a missing-field
 * exception unless all four bits are set. No element uses a nullable serializer. The direct
 * constructor null-checks email and code.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.HashCombiner;

@Serializable
public final class ResetPasswordBody {
	public static final Companion Companion = new Companion();
	public final String email;
	public final String code;
	public final String password;
	public final String passwordConfirmation;

	// Used by the serializer; all four fields are required.
	public ResetPasswordBody(int seen__, String email, String code, String password, String passwordConfirmation) {
		// 0xf is 15, one bit per field. Input with email, code and password but no
		// passwordConfirmation gives 1+2+4 = 7, and 7 & 15 = 7, so the missing-field exception is
		// thrown.
		if (15 != (seen__ & 0xf)) {
			PluginExceptionsKt.throwMissingFieldException(seen__, 15, $serializer.INSTANCE.getDescriptor());
			// Never reached, because the call above always throws; it ends the branch so Java
			// needs no field assignments on it.
			throw null;
		}
		this.email = email;
		this.code = code;
		this.password = password;
		this.passwordConfirmation = passwordConfirmation;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ResetPasswordBody)) {
			return false;
		}
		ResetPasswordBody resetPasswordBody = (ResetPasswordBody) other;
		// Fields are compared in declaration order, and the first mismatch returns false.
		if (!Intrinsics.areEqual(this.email, resetPasswordBody.email)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.code, resetPasswordBody.code)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.password, resetPasswordBody.password)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.passwordConfirmation, resetPasswordBody.passwordConfirmation)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// email's hash times 31 is folded with code, then password, through HashCombiner.combine,
		// and passwordConfirmation's hash is added last without another multiply. Calling this
		// with a null email or passwordConfirmation throws NullPointerException.
		int result = HashCombiner.combine(HashCombiner.combine(this.email.hashCode() * 31, 31, this.code), 31, this.password);
		return this.passwordConfirmation.hashCode() + result;
	}

	@Override
	public String toString() {
		return "ResetPasswordBody(email=" + this.email + ", code=" + this.code + ", password=" + this.password + ", passwordConfirmation=" + this.passwordConfirmation + ")";
	}

	public ResetPasswordBody(String email, String code, String password, String passwordConfirmation) {
		// getClass() throws NullPointerException for a null email or code; password and
		// passwordConfirmation are stored as passed.
		email.getClass();
		code.getClass();
		this.email = email;
		this.code = code;
		this.password = password;
		this.passwordConfirmation = passwordConfirmation;
	}

	@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {
		public static final int $stable = 0;
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		static {
			$serializer $serializer = new $serializer();
			INSTANCE = $serializer;
			// The count 4 matches the four addElement calls, whose positions 0 to 3 are the
			// indices below. false marks each element as required.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.ResetPasswordBody", $serializer, 4);
			serialDesc.addElement("email", false);
			serialDesc.addElement("code", false);
			serialDesc.addElement("password", false);
			serialDesc.addElement("passwordConfirmation", false);
			descriptor = serialDesc;
		}

		@Override
		public KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// All four positions use the plain string serializer, matching encodeStringElement and
			// decodeStringElement for every index.
			return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public void serialize(Encoder encoder, ResetPasswordBody value) {
			encoder.getClass();
			// getClass() rejects a null encoder or value with NullPointerException before output
			// begins.
			value.getClass();
			CompositeEncoder output = encoder.beginStructure(descriptor);
			// Every element is written each time, so there is no default-policy check here.
			output.encodeStringElement(descriptor, 0, value.email);
			output.encodeStringElement(descriptor, 1, value.code);
			output.encodeStringElement(descriptor, 2, value.password);
			output.encodeStringElement(descriptor, 3, value.passwordConfirmation);
			output.endStructure(descriptor);
		}

		@Override
		public ResetPasswordBody deserialize(Decoder decoder) {
			decoder.getClass();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			String email = null;
			String code = null;
			String password = null;
			String passwordConfirmation = null;
			boolean reading = true;
			// Bits 1, 2, 4 and 8 stand for indices 0 to 3, the bits the constructor requires.
			int seen = 0;
			while (reading) {
				// Elements may arrive in any order; a repeated one is read again and overwrites
				// the earlier value.
				int index = input.decodeElementIndex(descriptor);
				if (index != CompositeDecoder.DECODE_DONE) {
					if (index == 0) {
						email = input.decodeStringElement(descriptor, 0);
						seen |= 1;
					} else if (index == 1) {
						code = input.decodeStringElement(descriptor, 1);
						seen |= 2;
					} else if (index == 2) {
						password = input.decodeStringElement(descriptor, 2);
						seen |= 4;
					} else if (index != 3) {
						// An index outside 0 to 3 aborts with UnknownFieldException, and no
						// instance is built.
						throw new UnknownFieldException(index);
					} else {
						passwordConfirmation = input.decodeStringElement(descriptor, 3);
						seen |= 8;
					}
				} else {
					reading = false;
				}
			}
			// The structure is closed before the constructor's mask check runs.
			input.endStructure(descriptor);
			return new ResetPasswordBody(seen, email, code, password, passwordConfirmation);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridge for the untyped interface method; another type fails with ClassCastException.
			serialize(encoder, (ResetPasswordBody) value);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			// Returns the same shared INSTANCE on every call.
			return $serializer.INSTANCE;
		}
	}
}
