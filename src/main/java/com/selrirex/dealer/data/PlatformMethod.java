/*
 * Holds one method record with two required strings, an optional nullable description and an
 * online flag, and converts it to and from kotlinx.serialization formats. The nested serializer is
 * a single shared instance, reached through Companion.serializer(). Its descriptor fixes element
 * indices 0 to 3. Decoding takes elements in whatever order the format yields them and records
 * each in a bit mask. It then hands the mask to the mask-taking constructor, which rejects input
 * lacking value or label and fills defaults for the rest. Encoding always writes value and label,
 * and writes the other two only as their values or the format's default policy require.
 */
package com.selrirex.dealer.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.BooleanSerializer;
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

// ---------- DTOs ----------

@Serializable
public final class PlatformMethod {
	public static final Companion Companion = new Companion();
	public final String value;
	public final String label;
	/**
	 * Null when decoded input had no description element or held an explicit null there.
	 */
	public final String description;
	public final boolean online;

	// Used by the serializer; each bit of seen__ marks a field that was present.
	public PlatformMethod(int seen__, String value, String label, String description, boolean online) {
		// The low two bits stand for value and label. Input with value, label and online gives
		// seen__ = 1|2|8 = 11, and 11 & 3 = 3 passes. Input lacking label gives 1|8 = 9, and 9 & 3
		// = 1, so a missing-field exception built from the descriptor is thrown.
		if (3 != (seen__ & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen__, 3, $serializer.INSTANCE.getDescriptor());
			// throwMissingFieldException always throws, so this line is never reached; it lets
			// Java treat the branch as ended, so the final fields need not be assigned on it.
			throw null;
		}
		this.value = value;
		this.label = label;
		if ((seen__ & 4) == 0) {
			this.description = null;
		} else {
			this.description = description;
		}
		if ((seen__ & 8) == 0) {
			this.online = false;
		} else {
			this.online = online;
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PlatformMethod)) {
			return false;
		}
		PlatformMethod platformMethod = (PlatformMethod) other;
		if (!Intrinsics.areEqual(this.value, platformMethod.value)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.label, platformMethod.label)) {
			return false;
		}
		// areEqual treats two null descriptions as equal, so two records that both lack one still
		// match.
		if (!Intrinsics.areEqual(this.description, platformMethod.description)) {
			return false;
		}
		if (this.online != platformMethod.online) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Fields are folded in declaration order with multiplier 31. value's hash times 31 goes
		// with label into HashCombiner.combine, and then a null description contributes 0.
		int result = HashCombiner.combine(this.value.hashCode() * 31, 31, this.label);
		int withDescription = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
		// Boolean.hashCode gives 1231 for true and 1237 for false, so records differing only in
		// online hash differently.
		return withDescription + Boolean.hashCode(this.online);
	}

	@Override
	public String toString() {
		return "PlatformMethod(value=" + this.value + ", label=" + this.label + ", description=" + this.description + ", online=" + this.online + ")";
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
			// The count 4 must match the addElement calls below; each call's position becomes the
			// index used by serialize and deserialize. The second argument marks description and
			// online as optional.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.PlatformMethod", $serializer, 4);
			serialDesc.addElement("value", false);
			serialDesc.addElement("label", false);
			serialDesc.addElement("description", true);
			serialDesc.addElement("online", true);
			descriptor = serialDesc;
		}

		@Override
		public KSerializer[] childSerializers() {
			// Positions follow element indices 0 to 3. description alone is wrapped as nullable,
			// matching the nullable encode and decode calls for index 2.
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public void serialize(Encoder encoder, PlatformMethod value) {
			// getClass() throws NullPointerException on null, so a null encoder or value is
			// rejected before any output begins.
			encoder.getClass();
			value.getClass();
			CompositeEncoder output = encoder.beginStructure(descriptor);
			String description = value.description;
			boolean online = value.online;
			output.encodeStringElement(descriptor, 0, value.value);
			output.encodeStringElement(descriptor, 1, value.label);
			// Optional fields are only written when they differ from their defaults, unless the format asks for all.
			if (output.shouldEncodeElementDefault(descriptor, 2) || description != null) {
				output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
			}
			// With online = false and a format that omits defaults, nothing is written; decoding
			// then leaves bit 8 clear, and the constructor restores false.
			if (output.shouldEncodeElementDefault(descriptor, 3) || online) {
				output.encodeBooleanElement(descriptor, 3, online);
			}
			output.endStructure(descriptor);
		}

		@Override
		public PlatformMethod deserialize(Decoder decoder) {
			decoder.getClass();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			String value = null;
			String label = null;
			String description = null;
			boolean online = false;
			boolean reading = true;
			int seen = 0;
			while (reading) {
				// The loop ends only on DECODE_DONE; an element that appears twice is read again
				// and overwrites the earlier value.
				int index = input.decodeElementIndex(descriptor);
				if (index != CompositeDecoder.DECODE_DONE) {
					if (index == 0) {
						value = input.decodeStringElement(descriptor, 0);
						seen |= 1;
					} else if (index == 1) {
						label = input.decodeStringElement(descriptor, 1);
						seen |= 2;
					} else if (index == 2) {
						description = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
						seen |= 4;
					} else if (index != 3) {
						// Any index outside 0 to 3 aborts decoding before construction.
						throw new UnknownFieldException(index);
					} else {
						online = input.decodeBooleanElement(descriptor, 3);
						seen |= 8;
					}
				} else {
					reading = false;
				}
			}
			// The structure is closed before the constructor's mask check runs.
			input.endStructure(descriptor);
			return new PlatformMethod(seen, value, label, description, online);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (PlatformMethod) value);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
