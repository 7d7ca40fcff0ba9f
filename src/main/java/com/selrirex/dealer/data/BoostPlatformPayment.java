/*
 * Holds one payment record with eleven fields and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding walks the element indices the format reports
 * and records each one as a bit in a mask. It then hands the mask and the values to the masked
 * constructor, which fills defaults for absent optional fields and rejects input that lacks
 * reference, provider or status. Encoding always writes the three required elements. It skips each
 * optional one that still holds its default unless the format asks for defaults, so decoding that
 * output rebuilds the same defaults. Element indices 0 to 10, mask bits 1 << index and the
 * descriptor's element order must all stay aligned.
 */
package com.selrirex.dealer.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombiner;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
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
public final class BoostPlatformPayment {
   /**
    * Element 0 with mask bit 0x1. Every later field follows declaration order, so field k uses
    * element index k and bit 1 << k: provider is 1/0x2, status is 5/0x20 and createdAt is
    * 10/0x400.
    */
   public final String reference;
   public final String provider;
   public final String providerLabel;
   /**
    * Element 3 defaults to false when absent. Outside default-encoding formats only true is
    * written, so false survives a round trip by being omitted.
    */
   public final boolean online;
   public final int amount;
   public final String status;
   public final String statusLabel;
   /**
    * Elements 7 to 10 (checkoutUrl, failureReason, paidAt, createdAt) are nullable and default to
    * null. A null here means the element was either sent as an explicit null or not sent at all.
    */
   public final String checkoutUrl;
   public final String failureReason;
   public final String paidAt;
   public final String createdAt;
   /**
    * Callers obtain the shared $serializer.INSTANCE through this companion rather than building a
    * serializer themselves.
    */
   public static final Companion Companion = new Companion();

   /**
    * Called by deserialize with seen1 holding one bit per element that was present. For each
    * optional field whose bit is clear, the passed argument is ignored and the field's default is
    * stored instead.
    */
   public BoostPlatformPayment(int seen1, String reference, String provider, String providerLabel, boolean online, int amount, String status, String statusLabel, String checkoutUrl, String failureReason, String paidAt, String createdAt) {
      // reference, provider and status are required
      if (35 != (seen1 & 0x23)) {
         // Example: seen1 = 0x27 masks to 0x23 and passes. seen1 = 0x07 masks to 0x03, so status
         // bit 0x20 is missing and a MissingFieldException built from the mask and the descriptor
         // is thrown.
         PluginExceptionsKt.throwMissingFieldException(seen1, 35, BoostPlatformPayment.$serializer.INSTANCE.getDescriptor());
         // If throwMissingFieldException returns, throw null raises a NullPointerException, so no instance
         // is ever built with a required field unset.
         throw null;
      }
      this.reference = reference;
      this.provider = provider;
      // An absent providerLabel becomes an empty string rather than null, the same value serialize
      // treats as the default and omits.
      if ((seen1 & 4) == 0) {
         this.providerLabel = "";
      } else {
         this.providerLabel = providerLabel;
      }
      if ((seen1 & 8) == 0) {
         this.online = false;
      } else {
         this.online = online;
      }
      if ((seen1 & 0x10) == 0) {
         this.amount = 0;
      } else {
         this.amount = amount;
      }
      this.status = status;
      if ((seen1 & 0x40) == 0) {
         this.statusLabel = "";
      } else {
         this.statusLabel = statusLabel;
      }
      if ((seen1 & 0x80) == 0) {
         this.checkoutUrl = null;
      } else {
         this.checkoutUrl = checkoutUrl;
      }
      if ((seen1 & 0x100) == 0) {
         this.failureReason = null;
      } else {
         this.failureReason = failureReason;
      }
      if ((seen1 & 0x200) == 0) {
         this.paidAt = null;
      } else {
         this.paidAt = paidAt;
      }
      if ((seen1 & 0x400) == 0) {
         this.createdAt = null;
      } else {
         this.createdAt = createdAt;
      }
   }

   /**
    * Compares every field in declaration order and returns at the first difference.
    * Intrinsics.areEqual treats two nulls as equal, which matters for the four nullable strings.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BoostPlatformPayment)) {
         return false;
      }
      BoostPlatformPayment payment = (BoostPlatformPayment) other;
      if (!Intrinsics.areEqual(this.reference, payment.reference)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.provider, payment.provider)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.providerLabel, payment.providerLabel)) {
         return false;
      }
      if (this.online != payment.online) {
         return false;
      }
      if (this.amount != payment.amount) {
         return false;
      }
      if (!Intrinsics.areEqual(this.status, payment.status)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.statusLabel, payment.statusLabel)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.checkoutUrl, payment.checkoutUrl)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.failureReason, payment.failureReason)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.paidAt, payment.paidAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.createdAt, payment.createdAt)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // reference must be non-null here, because its hashCode is called directly. The next three
      // fields and online are folded in through HashCombiner with a multiplier of 31.
      int result = HashCombiner.combineBoolean(HashCombiner.combine(HashCombiner.combine(this.reference.hashCode() * 31, 31, this.provider), 31, this.providerLabel), 31, this.online);
      result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combineInt(this.amount, result, 31), 31, this.status), 31, this.statusLabel);
      // Each nullable field adds 0 when null, then the running value is multiplied by 31 before
      // the next field. createdAt is added last with no further multiply.
      result = (result + (checkoutUrl == null ? 0 : checkoutUrl.hashCode())) * 31;
      result = (result + (failureReason == null ? 0 : failureReason.hashCode())) * 31;
      result = (result + (paidAt == null ? 0 : paidAt.hashCode())) * 31;
      return result + (createdAt != null ? createdAt.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints every field as name=value in declaration order. Null fields appear as the text null
      // through StringBuilder.append.
      StringBuilder builder = new StringBuilder("BoostPlatformPayment(reference=").append(this.reference).append(", provider=").append(this.provider).append(", providerLabel=");
      builder.append(this.providerLabel);
      builder.append(", online=");
      builder.append(this.online);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", statusLabel=");
      builder.append(this.statusLabel).append(", checkoutUrl=").append(this.checkoutUrl).append(", failureReason=");
      builder.append(this.failureReason).append(", paidAt=").append(this.paidAt).append(", createdAt=");
      return builder.append(this.createdAt).append(")").toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return BoostPlatformPayment.$serializer.INSTANCE;
      }
   }

   /**
    * One stateless serializer is shared through INSTANCE. Its descriptor is built once in the
    * static block below, so getDescriptor, serialize and deserialize all use the same element
    * table.
    */
   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final BoostPlatformPayment deserialize(Decoder decoder) {
         // reading stays 1 until the format reports DECODE_DONE. seen collects one bit per decoded
         // element, and the constructor later uses it to decide which fields get defaults.
         int reading = 1;
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seen = 0;
         String reference = null;
         String provider = null;
         String providerLabel = null;
         boolean online = false;
         int amount = 0;
         String status = null;
         String statusLabel = null;
         String checkoutUrl = null;
         String failureReason = null;
         String paidAt = null;
         String createdAt = null;

         while (reading != 0) {
            // Formats may report elements in any order or repeat one. A repeated element
            // overwrites the earlier value and sets the same bit again.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case CompositeDecoder.DECODE_DONE:
               reading = 0;
               break;
            case 0:
               reference = input.decodeStringElement(serialDesc, 0);
               seen |= 1;
               break;
            case 1:
               provider = input.decodeStringElement(serialDesc, 1);
               seen |= 2;
               break;
            case 2:
               providerLabel = input.decodeStringElement(serialDesc, 2);
               seen |= 4;
               break;
            case 3:
               online = input.decodeBooleanElement(serialDesc, 3);
               seen |= 8;
               break;
            case 4:
               amount = input.decodeIntElement(serialDesc, 4);
               seen |= 16;
               break;
            case 5:
               status = input.decodeStringElement(serialDesc, 5);
               seen |= 32;
               break;
            case 6:
               statusLabel = input.decodeStringElement(serialDesc, 6);
               seen |= 64;
               break;
            case 7:
               // The current value is passed in as the previous one, so a repeated checkoutUrl
               // element is decoded with the earlier value available.
               checkoutUrl = (String)input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, checkoutUrl);
               seen |= 128;
               break;
            case 8:
               failureReason = (String)input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, failureReason);
               seen |= 256;
               break;
            case 9:
               paidAt = (String)input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, paidAt);
               seen |= 512;
               break;
            case 10:
               createdAt = (String)input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, createdAt);
               seen |= 1024;
               break;
            // An index beyond 10 is rejected rather than skipped.
            default:
               throw new UnknownFieldException(index);
            }
         }

         // Required fields are checked only after the structure ends, inside the constructor call
         // below, not during the loop.
         input.endStructure(serialDesc);
         return new BoostPlatformPayment(seen, reference, provider, providerLabel, online, amount, status, statusLabel, checkoutUrl, failureReason, paidAt, createdAt);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, BoostPlatformPayment value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         output.encodeStringElement(serialDesc, 0, value.reference);
         output.encodeStringElement(serialDesc, 1, value.provider);
         // defaults are only written when the format asks for them
         if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.providerLabel, "")) {
            output.encodeStringElement(serialDesc, 2, value.providerLabel);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || value.online) {
            output.encodeBooleanElement(serialDesc, 3, value.online);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || value.amount != 0) {
            output.encodeIntElement(serialDesc, 4, value.amount);
         }

         // status is required, so it is written unconditionally. This keeps bit 0x20 set when the
         // output is decoded again.
         output.encodeStringElement(serialDesc, 5, value.status);
         if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.statusLabel, "")) {
            output.encodeStringElement(serialDesc, 6, value.statusLabel);
         }

         // A null nullable element is skipped unless defaults are requested. In that case an
         // explicit null is written, which decodes back to null with its bit set.
         if (output.shouldEncodeElementDefault(serialDesc, 7) || value.checkoutUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.checkoutUrl);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 8) || value.failureReason != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.failureReason);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 9) || value.paidAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.paidAt);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 10) || value.createdAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.createdAt);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so there are no parameter serializers to return.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (BoostPlatformPayment) value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The descriptor is named with the fully qualified class name and has 11 elements. The
         // addElement order fixes indices 0 to 10. The false flags mark exactly the three elements
         // in the constructor's 0x23 mask.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.BoostPlatformPayment", serializer, 11);
         desc.addElement("reference", false);
         desc.addElement("provider", false);
         desc.addElement("providerLabel", true);
         desc.addElement("online", true);
         desc.addElement("amount", true);
         desc.addElement("status", false);
         desc.addElement("statusLabel", true);
         desc.addElement("checkoutUrl", true);
         desc.addElement("failureReason", true);
         desc.addElement("paidAt", true);
         desc.addElement("createdAt", true);
         descriptor = desc;
      }
   }
}
