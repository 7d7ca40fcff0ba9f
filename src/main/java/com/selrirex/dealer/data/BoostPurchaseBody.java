/*
 * Request body for buying a boost: a required plan id and an optional, nullable listing id, which
 * the nested $serializer maps to elements 0 and 1. Decoding collects a presence mask and passes it
 * to the masked constructor, which rejects input without planId and sets dealListingId to null
 * when it is absent. The plain two-argument constructor builds a body directly in code. Encoding
 * always writes planId and writes dealListingId only when it is non-null or the format requests
 * defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Body of a boost purchase.
 *
 * @param planId        Id of the boost plan.
 * @param dealListingId Optional deal listing to boost.
 */
@Serializable
public final class BoostPurchaseBody {
   /**
    * planId is a primitive long, so it can never be null. Its required status is enforced only
    * through mask bit 0x1.
    */
   public final long planId;
   public final Long dealListingId;
   public static final Companion Companion = new Companion();

   /**
    * Example: seen1 = 1 keeps planId and leaves dealListingId null. seen1 = 2 has bit 0x1 clear
    * and throws a MissingFieldException built from the mask and the descriptor.
    */
   public BoostPurchaseBody(int seen1, long planId, Long dealListingId) {
      // planId is required
      if ((seen1 & 1) != 0) {
         this.planId = planId;
         if ((seen1 & 2) == 0) {
            this.dealListingId = null;
         } else {
            this.dealListingId = dealListingId;
         }
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, BoostPurchaseBody.$serializer.INSTANCE.getDescriptor());
         // Reached only if throwMissingFieldException returns. Throwing null stops construction with a
         // NullPointerException.
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BoostPurchaseBody)) {
         return false;
      }
      BoostPurchaseBody body = (BoostPurchaseBody) other;
      if (this.planId != body.planId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.dealListingId, body.dealListingId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A null dealListingId adds 0. Otherwise its Long hash is added to planId's hash times 31.
      int result = Long.hashCode(this.planId) * 31;
      return result + (dealListingId == null ? 0 : dealListingId.hashCode());
   }

   @Override
   public final String toString() {
      return "BoostPurchaseBody(planId=" + this.planId + ", dealListingId=" + this.dealListingId + ")";
   }

   /**
    * Builds a body with no mask and no required check. dealListingId may be null, and planId is
    * not range-checked.
    */
   public BoostPurchaseBody(long planId, Long dealListingId) {
      super();
      this.planId = planId;
      this.dealListingId = dealListingId;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return BoostPurchaseBody.$serializer.INSTANCE;
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         return new KSerializer[]{longSerializer, BuiltinSerializersKt.getNullable(longSerializer)};
      }

      @Override
      public final BoostPurchaseBody deserialize(Decoder decoder) {
         int reading = 1;
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seen = 0;
         // planId starts at 0 but is used only when bit 0x1 gets set, because the constructor
         // throws otherwise.
         long planId = 0L;
         Long dealListingId = null;

         while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case CompositeDecoder.DECODE_DONE:
               reading = 0;
               break;
            case 0:
               planId = input.decodeLongElement(serialDesc, 0);
               seen |= 1;
               break;
            case 1:
               // Decoded through the nullable Long serializer, so an explicit null is accepted and
               // still marks the element as seen.
               dealListingId = (Long)input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, dealListingId);
               seen |= 2;
               break;
            default:
               // Any index other than 0 or 1 aborts decoding with UnknownFieldException instead of
               // being skipped.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDesc);
         return new BoostPurchaseBody(seen, planId, dealListingId);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, BoostPurchaseBody value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         output.encodeLongElement(serialDesc, 0, value.planId);
         // An absent dealListingId and an explicit null both decode to null, so omitting a null
         // value loses nothing.
         if (output.shouldEncodeElementDefault(serialDesc, 1) || value.dealListingId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, value.dealListingId);
         }
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (BoostPurchaseBody) value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Declares two elements: planId is required and dealListingId is optional, matching mask
         // bits 0x1 and 0x2 in the constructor.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.BoostPurchaseBody", serializer, 2);
         desc.addElement("planId", false);
         desc.addElement("dealListingId", true);
         descriptor = desc;
      }
   }
}
