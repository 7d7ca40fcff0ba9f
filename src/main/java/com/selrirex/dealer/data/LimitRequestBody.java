/*
 * Holds a requested limit and an optional reason text, and converts it to and from a
 * kotlinx.serialization structured format. The nested $serializer singleton writes requestedLimit
 * as element 0 and reason as element 1. When decoding, it accepts the elements in any order,
 * records each one in a bit mask and hands the mask to the masked constructor, which rejects input
 * lacking either key. Companion.serializer returns that same singleton, and equals and hashCode
 * compare both fields by value.
 */
package com.selrirex.dealer.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class LimitRequestBody {
   public static final LimitRequestBody.Companion Companion = new LimitRequestBody.Companion();
   public final int requestedLimit;
   public final String reason;

   // Used by the generated serializer; the mask flags which fields were read.
   public LimitRequestBody(int mask, int requestedLimit, String reason) {
      // Both keys are required even though reason may be null, so bit 1 (requestedLimit) and bit 2
      // (reason) must both be set. Example: input with only requestedLimit gives mask 1, and 1 & 3
      // = 1, so the missing-field exception names reason. A reason that is present but null still
      // sets bit 2 and passes.
      if (3 != (mask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, LimitRequestBody.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.requestedLimit = requestedLimit;
      this.reason = reason;
   }

   /**
    * Direct constructor for callers; it performs no checks, and reason may be null.
    */
   public LimitRequestBody(int requestedLimit, String reason) {
      this.requestedLimit = requestedLimit;
      this.reason = reason;
   }

   @Override
   public final String toString() {
      return "LimitRequestBody(requestedLimit=" + this.requestedLimit + ", reason=" + this.reason + ")";
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so requestedLimit 5 with a null reason hashes to
      // 5 * 31 + 0 = 155. A null reason adds zero instead of throwing.
      int result = Integer.hashCode(this.requestedLimit) * 31;
      return result + (reason == null ? 0 : reason.hashCode());
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LimitRequestBody)) {
         return false;
      } else {
         LimitRequestBody other = (LimitRequestBody)o;
         if (this.requestedLimit != other.requestedLimit) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final LimitRequestBody.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // This array must follow the descriptor's element order. The reason entry is wrapped as
         // nullable so that an explicit null value is accepted.
         KSerializer reasonSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         return new KSerializer[]{IntSerializer.INSTANCE, reasonSerializer};
      }

      public final void serialize(Encoder encoder, LimitRequestBody value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeIntElement(descriptor, 0, value.requestedLimit);
         // The nullable path lets a null reason be written as a null element rather than failing.
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.reason);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (LimitRequestBody) value);
      }

      @Override
      public final LimitRequestBody deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int requestedLimit = 0;
         boolean running = true;
         String reason = null;
         int mask = 0;

         while(running) {
            // Keys may arrive in any order, and each recognised index stores its value and sets
            // one mask bit. A repeated key overwrites the earlier value while its bit stays set.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
               running = false;
            } else if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 is rejected.
                  throw new UnknownFieldException(index);
               }

               // The reason read so far is passed back as the previous value, so a repeated key is
               // decoded against it.
               reason = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);
               mask |= 2;
            } else {
               requestedLimit = input.decodeIntElement(descriptor, 0);
               mask |= 1;
            }
         }

         input.endStructure(descriptor);
         // The mask, not the starting values 0 and null, tells the constructor whether each key
         // was present.
         return new LimitRequestBody(mask, requestedLimit, reason);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         LimitRequestBody.$serializer serializer = new LimitRequestBody.$serializer();
         INSTANCE = serializer;
         // The names and their order fix the keys and the indices 0 and 1 used by serialize and
         // deserialize, and false marks both as required. The descriptor is given this serializer
         // instance itself.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.LimitRequestBody", serializer, 2);
         pluginDescriptor.addElement("requestedLimit", false);
         pluginDescriptor.addElement("reason", false);
         descriptor = pluginDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return LimitRequestBody.$serializer.INSTANCE;
      }
   }
}
