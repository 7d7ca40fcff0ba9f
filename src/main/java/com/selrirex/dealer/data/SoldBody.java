/*
 * Describes a sale report with a required channel string and an optional, nullable conversation id
 * and quantity, and converts it to and from kotlinx.serialization formats. Its single serializer
 * instance, reached through Companion.serializer(), always writes channel. It writes each optional
 * element only when that element is set or the format asks for defaults. Decoding reads elements
 * in any order into a three-bit mask. The mask-taking constructor then requires the channel bit
 * and uses null for any optional element that did not appear.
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

@Serializable
public final class SoldBody {
	public static final Companion Companion = new Companion();
	public final String channel;
	/**
	 * Null means not set, either because decoded input lacked the element or because a caller
	 * passed null.
	 */
	public final Long conversationId;
	public final Integer quantity;

	// Used by the serializer; only channel is required.
	public SoldBody(int seen__, String channel, Long conversationId, Integer quantity) {
		// Only bit 1, for channel, is required. Input with just channel and quantity gives seen__
		// = 1 + 4 = 5. 5 & 1 = 1 passes, bit 2 is clear so conversationId becomes null, and bit 4
		// keeps the decoded quantity.
		if (1 != (seen__ & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen__, 1, $serializer.INSTANCE.getDescriptor());
			// Never reached, because throwMissingFieldException always throws; it ends the branch
			// for Java's final-field rules.
			throw null;
		}
		this.channel = channel;
		if ((seen__ & 2) == 0) {
			this.conversationId = null;
		} else {
			this.conversationId = conversationId;
		}
		if ((seen__ & 4) == 0) {
			this.quantity = null;
		} else {
			this.quantity = quantity;
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SoldBody)) {
			return false;
		}
		SoldBody soldBody = (SoldBody) other;
		if (!Intrinsics.areEqual(this.channel, soldBody.channel)) {
			return false;
		}
		// areEqual compares the boxed Long and Integer by value and treats two nulls as equal.
		if (!Intrinsics.areEqual(this.conversationId, soldBody.conversationId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.quantity, soldBody.quantity)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// For channel "a" (hash 97), conversationId 5 and quantity 2: 97 * 31 = 3007. Adding Long
		// hash 5 gives 3012, times 31 gives 93372, and adding 2 gives 93374. With both optionals
		// null the result is 3007 * 31 = 93217.
		int result = this.channel.hashCode() * 31;
		int withConversationId = result + (this.conversationId == null ? 0 : this.conversationId.hashCode());
		int beforeQuantity = withConversationId * 31;
		return beforeQuantity + (this.quantity != null ? this.quantity.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "SoldBody(channel=" + this.channel + ", conversationId=" + this.conversationId + ", quantity=" + this.quantity + ")";
	}

	/**
	 * Stores the arguments as passed, with no null check; null conversationId or quantity means
	 * not set.
	 */
	public SoldBody(String channel, Long conversationId, Integer quantity) {
		this.channel = channel;
		this.conversationId = conversationId;
		this.quantity = quantity;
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
			// The count 3 matches the addElement calls. true marks conversationId and quantity as
			// optional, matching the null defaults in the mask constructor.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.SoldBody", $serializer, 3);
			serialDesc.addElement("channel", false);
			serialDesc.addElement("conversationId", true);
			serialDesc.addElement("quantity", true);
			descriptor = serialDesc;
		}

		@Override
		public KSerializer[] childSerializers() {
			// Both optional elements wrap the Long and Int serializers as nullable, matching the
			// nullable encode and decode calls for indices 1 and 2.
			KSerializer conversationIdSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
			KSerializer quantitySerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
			return new KSerializer[]{StringSerializer.INSTANCE, conversationIdSerializer, quantitySerializer};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public void serialize(Encoder encoder, SoldBody value) {
			encoder.getClass();
			// getClass() rejects a null encoder or value with NullPointerException before output
			// begins.
			value.getClass();
			CompositeEncoder output = encoder.beginStructure(descriptor);
			String channel = value.channel;
			Integer quantity = value.quantity;
			Long conversationId = value.conversationId;
			output.encodeStringElement(descriptor, 0, channel);
			// Optional fields are only written when set, unless the format asks for all.
			if (output.shouldEncodeElementDefault(descriptor, 1) || conversationId != null) {
				// With a format that omits defaults, a null conversationId produces no element at
				// all. Decoding that output leaves bit 2 clear and yields null again.
				output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, conversationId);
			}
			if (output.shouldEncodeElementDefault(descriptor, 2) || quantity != null) {
				output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, quantity);
			}
			output.endStructure(descriptor);
		}

		@Override
		public SoldBody deserialize(Decoder decoder) {
			decoder.getClass();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			String channel = null;
			Long conversationId = null;
			Integer quantity = null;
			boolean reading = true;
			// Bits 1, 2 and 4 stand for indices 0 to 2; only bit 1 is required by the constructor.
			int seen = 0;
			while (reading) {
				// Elements may arrive in any order; a repeated one is read again and overwrites
				// the earlier value.
				int index = input.decodeElementIndex(descriptor);
				if (index != CompositeDecoder.DECODE_DONE) {
					if (index == 0) {
						channel = input.decodeStringElement(descriptor, 0);
						seen |= 1;
					} else if (index == 1) {
						// The id read so far is passed as the previous value for this nullable
						// read.
						conversationId = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, conversationId);
						seen |= 2;
					} else if (index != 2) {
						// An index outside 0 to 2 aborts with UnknownFieldException before
						// construction.
						throw new UnknownFieldException(index);
					} else {
						quantity = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, quantity);
						seen |= 4;
					}
				} else {
					reading = false;
				}
			}
			// The structure is closed before the constructor checks for channel.
			input.endStructure(descriptor);
			return new SoldBody(seen, channel, conversationId, quantity);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridge for the untyped interface method; another type fails with ClassCastException.
			serialize(encoder, (SoldBody) value);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			// Returns the same shared INSTANCE on every call, for use with a format's encode or
			// decode functions.
			return $serializer.INSTANCE;
		}
	}
}
