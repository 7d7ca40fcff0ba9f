/*
 * Carries the six string fields of a registration request and converts them to and from
 * kotlinx.serialization formats through one shared serializer, reached by Companion.serializer().
 * Serializing writes all six elements in descriptor order, with email written through a nullable
 * serializer so it may be null. Deserializing accepts elements in any order and marks each in a
 * six-bit mask. It passes the mask to a constructor that throws unless all six were seen. A second
 * public constructor builds the body straight from arguments, with no mask check.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.HashCombiner;

@Serializable
public final class RegisterBody {
	public static final Companion Companion = new Companion();
	public final String name;
	public final String phone;
	/**
	 * May hold null, whether from the direct constructor or from decoded input carrying an
	 * explicit null.
	 */
	public final String email;
	public final String password;
	public final String passwordConfirmation;
	public final String deviceName;

	// Used by the serializer; all six fields are required.
	public RegisterBody(int seen__, String name, String phone, String email, String password, String passwordConfirmation, String deviceName) {
		// 0x3f is 63, bits 1 to 32 for name through deviceName. Input lacking deviceName gives
		// 1+2+4+8+16 = 31, and 31 & 63 = 31, which is not 63, so the exception is thrown. An
		// explicit null email still sets bit 4 and passes.
		if (63 != (seen__ & 0x3f)) {
			PluginExceptionsKt.throwMissingFieldException(seen__, 63, $serializer.INSTANCE.getDescriptor());
			// Never reached, since throwMissingFieldException always throws; it ends the branch
			// for Java, so the final fields stay unassigned on this path.
			throw null;
		}
		// No defaults are applied, because every bit was required above.
		this.name = name;
		this.phone = phone;
		this.email = email;
		this.password = password;
		this.passwordConfirmation = passwordConfirmation;
		this.deviceName = deviceName;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RegisterBody)) {
			return false;
		}
		RegisterBody registerBody = (RegisterBody) other;
		if (!Intrinsics.areEqual(this.name, registerBody.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.phone, registerBody.phone)) {
			return false;
		}
		// areEqual treats two null emails as equal.
		if (!Intrinsics.areEqual(this.email, registerBody.email)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.password, registerBody.password)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.passwordConfirmation, registerBody.passwordConfirmation)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deviceName, registerBody.deviceName)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = HashCombiner.combine(this.name.hashCode() * 31, 31, this.phone);
		// Folding continues in declaration order with multiplier 31. email adds 0 when null, and
		// password and passwordConfirmation go through HashCombiner.combine. deviceName's hash is
		// then added without a further multiply.
		int withPasswordConfirmation = HashCombiner.combine(HashCombiner.combine((result + (this.email == null ? 0 : this.email.hashCode())) * 31, 31, this.password), 31, this.passwordConfirmation);
		return this.deviceName.hashCode() + withPasswordConfirmation;
	}

	@Override
	public String toString() {
		return "RegisterBody(name=" + this.name + ", phone=" + this.phone + ", email=" + this.email + ", password=" + this.password + ", passwordConfirmation=" + this.passwordConfirmation + ", deviceName=" + this.deviceName + ")";
	}

	/**
	 * For callers building a request directly; no bits are involved and no missing-field check
	 * runs.
	 */
	public RegisterBody(String name, String phone, String email, String password, String passwordConfirmation, String deviceName) {
		// getClass() throws NullPointerException on null, so a null name or phone is rejected
		// before any field is set.
		name.getClass();
		phone.getClass();
		this.name = name;
		this.phone = phone;
		this.email = email;
		this.password = password;
		this.passwordConfirmation = passwordConfirmation;
		this.deviceName = deviceName;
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
			// The count 6 must match the six addElement calls, whose positions 0 to 5 are the
			// indices used by serialize and deserialize.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.RegisterBody", $serializer, 6);
			// false marks each element as required, which is why the mask constructor demands all
			// six bits.
			serialDesc.addElement("name", false);
			serialDesc.addElement("phone", false);
			serialDesc.addElement("email", false);
			serialDesc.addElement("password", false);
			serialDesc.addElement("passwordConfirmation", false);
			serialDesc.addElement("deviceName", false);
			descriptor = serialDesc;
		}

		@Override
		public KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// email alone is wrapped in getNullable, and it is also the only field written with
			// encodeNullableSerializableElement and read with decodeNullableSerializableElement.
			return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public void serialize(Encoder encoder, RegisterBody value) {
			// getClass() on a null encoder or value throws NullPointerException before any output
			// begins.
			encoder.getClass();
			value.getClass();
			CompositeEncoder output = encoder.beginStructure(descriptor);
			// All six elements are written every time, in index order; there are no defaults to
			// skip.
			output.encodeStringElement(descriptor, 0, value.name);
			output.encodeStringElement(descriptor, 1, value.phone);
			// A null email is handed to the format as a null element rather than skipped.
			output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.email);
			output.encodeStringElement(descriptor, 3, value.password);
			output.encodeStringElement(descriptor, 4, value.passwordConfirmation);
			output.encodeStringElement(descriptor, 5, value.deviceName);
			output.endStructure(descriptor);
		}

		@Override
		public RegisterBody deserialize(Decoder decoder) {
			decoder.getClass();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			String name = null;
			String phone = null;
			String email = null;
			String password = null;
			String passwordConfirmation = null;
			String deviceName = null;
			boolean reading = true;
			// One bit per element index: 1, 2, 4, 8, 16 and 32 for indices 0 to 5.
			int seen = 0;
			while (reading) {
				// Order follows the input, not the descriptor; a repeated element is read again
				// and replaces the earlier value.
				int index = input.decodeElementIndex(descriptor);
				switch (index) {
					case CompositeDecoder.DECODE_DONE:
						reading = false;
						break;
					case 0:
						name = input.decodeStringElement(descriptor, 0);
						seen |= 1;
						break;
					case 1:
						phone = input.decodeStringElement(descriptor, 1);
						seen |= 2;
						break;
					case 2:
						// The email read so far is passed as the previous value for this nullable
						// read.
						email = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, email);
						seen |= 4;
						break;
					case 3:
						password = input.decodeStringElement(descriptor, 3);
						seen |= 8;
						break;
					case 4:
						passwordConfirmation = input.decodeStringElement(descriptor, 4);
						seen |= 16;
						break;
					case 5:
						deviceName = input.decodeStringElement(descriptor, 5);
						seen |= 32;
						break;
					// An index outside 0..5 is rejected, and no RegisterBody is built.
					default:
						throw new UnknownFieldException(index);
				}
			}
			// The structure is closed before the constructor's mask check runs, so a missing-field
			// error comes after all input was consumed.
			input.endStructure(descriptor);
			return new RegisterBody(seen, name, phone, email, password, passwordConfirmation, deviceName);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridge for the untyped interface method; a value of another type fails with
			// ClassCastException.
			serialize(encoder, (RegisterBody) value);
		}
	}

	public static final class Companion {
		/**
		 * Returns the same INSTANCE on every call, for passing to a format's encode or decode
		 * functions.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
