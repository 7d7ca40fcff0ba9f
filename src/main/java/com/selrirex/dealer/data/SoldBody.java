package com.selrirex.dealer.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.iy3;
import unnamed.kp2;
import unnamed.lv0;
import unnamed.oj1;
import unnamed.t80;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SoldBody {
	public static final Companion Companion = new Companion();
	public final String channel;
	public final Long conversationId;
	public final Integer quantity;

	// Used by the serializer; only channel is required.
	public SoldBody(int seen__, String channel, Long conversationId, Integer quantity) {
		// Only bit 1 (channel) is required. seen__ 6 holds conversationId and quantity without
		// channel, and 6 & 1 = 0, so it is refused.
		if (1 != (seen__ & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen__, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.channel = channel;
		// An absent conversationId or quantity falls back to null, which is the same value
		// serialize leaves out, so omitted fields round-trip unchanged.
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
		if (!oj1.l(this.channel, soldBody.channel)) {
			return false;
		}
		if (!oj1.l(this.conversationId, soldBody.conversationId)) {
			return false;
		}
		if (!oj1.l(this.quantity, soldBody.quantity)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// For example, with both optional fields null the result is channel.hashCode() * 31 * 31,
		// that is, the hash multiplied by 961.
		int result = this.channel.hashCode() * 31;
		int result2 = result + (this.conversationId == null ? 0 : this.conversationId.hashCode());
		int result3 = result2 * 31;
		return result3 + (this.quantity != null ? this.quantity.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "SoldBody(channel=" + this.channel + ", conversationId=" + this.conversationId + ", quantity=" + this.quantity + ")";
	}

	/**
	 * conversationId and quantity may be null here. Null is also the value that serialize omits.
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
			// Element order sets each index and bit: channel is index 0 and bit 1, conversationId
			// is index 1 and bit 2, and quantity is index 2 and bit 4.
			kp2 serialDesc = new kp2("com.selrirex.dealer.data.SoldBody", $serializer, 3);
			serialDesc.l("channel", false);
			serialDesc.l("conversationId", true);
			serialDesc.l("quantity", true);
			descriptor = serialDesc;
		}

		@Override
		public KSerializer[] childSerializers() {
			KSerializer conversationIdSerializer = oj1.y(LongSerializer.INSTANCE);
			KSerializer quantitySerializer = oj1.y(IntSerializer.INSTANCE);
			return new KSerializer[]{StringSerializer.INSTANCE, conversationIdSerializer, quantitySerializer};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public void serialize(Encoder encoder, SoldBody value) {
			encoder.getClass();
			value.getClass();
			SerialDescriptor serialDesc = descriptor;
			iy3 output = new iy3(encoder.beginStructure(serialDesc));
			String channel = value.channel;
			Integer quantity = value.quantity;
			Long conversationId = value.conversationId;
			output.V(serialDesc, 0, channel);
			// Optional fields are only written when set, unless the format asks for all.
			if (output.p0(serialDesc) || conversationId != null) {
				output.T(serialDesc, 1, LongSerializer.INSTANCE, conversationId);
			}
			if (output.p0(serialDesc) || quantity != null) {
				output.T(serialDesc, 2, IntSerializer.INSTANCE, quantity);
			}
			output.X(serialDesc);
		}

		@Override
		public SoldBody deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor serialDesc = descriptor;
			t80 input = new t80(decoder.beginStructure(serialDesc));
			String channel = null;
			Long conversationId = null;
			Integer quantity = null;
			boolean reading = true;
			int seen = 0;
			while (reading) {
				// An index of -1 ends the object. Fields may arrive in any order, and each read
				// sets the bit the constructor checks.
				int index = input.k(serialDesc);
				if (index != -1) {
					if (index == 0) {
						channel = input.g(serialDesc, 0);
						seen |= 1;
					} else if (index == 1) {
						conversationId = (Long) input.p(serialDesc, 1, LongSerializer.INSTANCE, conversationId);
						seen |= 2;
					} else if (index != 2) {
						lv0.e(index);
						return null;
					} else {
						quantity = (Integer) input.p(serialDesc, 2, IntSerializer.INSTANCE, quantity);
						seen |= 4;
					}
				} else {
					reading = false;
				}
			}
			input.n(serialDesc);
			return new SoldBody(seen, channel, conversationId, quantity);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return oj1.w;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// The cast throws ClassCastException for any other type.
			serialize(encoder, (SoldBody) value);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
