/*
 * Represents one limit request record with an id, a status, a label, current and requested limits,
 * an optional granted limit and four optional strings, and converts it to and from
 * kotlinx.serialization formats. deserialize reads elements by index in any order into locals and
 * ORs one bit per element into seen. It hands everything to the bitmask constructor, which
 * requires id and status and replaces every absent element with its default. serialize always
 * writes id and status, and writes each other element only when it differs from that same default
 * or the format asks for defaults, so decoding the output rebuilds an equal value.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.HashCombiner;

@Serializable
public final class LimitRequest {
   public static final LimitRequest.Companion Companion = new LimitRequest.Companion();
   public final long id;
   public final String status;
   public final String statusLabel;
   public final int currentLimit;
   public final int requestedLimit;
   public final String reason;
   /**
    * Boxed so that null stays distinct from every number, including 0. It defaults to null, while
    * the two int limits default to 0.
    */
   public final Integer grantedLimit;
   public final String decisionReason;
   public final String createdAt;
   public final String decidedAt;

   /**
    * seen carries one bit per element in descriptor order: 1 id, 2 status, 4 statusLabel, 8
    * currentLimit, 0x10 requestedLimit, 0x20 reason, 0x40 grantedLimit, 0x80 decisionReason, 0x100
    * createdAt, 0x200 decidedAt. Bits 1 and 2 are required, and a missing one throws
    * MissingFieldException before any field is assigned.
    */
   public LimitRequest(int seen, long id, String status, String statusLabel, int currentLimit, int requestedLimit, String reason, Integer grantedLimit, String decisionReason, String createdAt, String decidedAt) {
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, LimitRequest.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      // Example: seen = 0x4B sets bits 1, 2, 8 and 0x40. id, status, currentLimit and grantedLimit
      // take their arguments, while statusLabel becomes "", requestedLimit 0 and the four strings
      // null.
      this.id = id;
      this.status = status;
      if ((seen & 4) == 0) {
         this.statusLabel = "";
      } else {
         this.statusLabel = statusLabel;
      }

      // A clear bit yields 0 even when the argument is non-zero, so a decoded argument only counts
      // when its bit is set.
      if ((seen & 8) == 0) {
         this.currentLimit = 0;
      } else {
         this.currentLimit = currentLimit;
      }

      if ((seen & 0x10) == 0) {
         this.requestedLimit = 0;
      } else {
         this.requestedLimit = requestedLimit;
      }

      if ((seen & 0x20) == 0) {
         this.reason = null;
      } else {
         this.reason = reason;
      }

      if ((seen & 0x40) == 0) {
         this.grantedLimit = null;
      } else {
         this.grantedLimit = grantedLimit;
      }

      if ((seen & 0x80) == 0) {
         this.decisionReason = null;
      } else {
         this.decisionReason = decisionReason;
      }

      if ((seen & 0x100) == 0) {
         this.createdAt = null;
      } else {
         this.createdAt = createdAt;
      }

      if ((seen & 0x200) == 0) {
         this.decidedAt = null;
      } else {
         this.decidedAt = decidedAt;
      }

   }

   /**
    * The long and the two ints are compared with !=. grantedLimit goes through null-safe equals,
    * which compares the Integer values rather than the references.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LimitRequest)) {
         return false;
      }
      LimitRequest request = (LimitRequest) other;
      if (this.id != request.id) {
         return false;
      }
      if (!Intrinsics.areEqual(this.status, request.status)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.statusLabel, request.statusLabel)) {
         return false;
      }
      if (this.currentLimit != request.currentLimit) {
         return false;
      }
      if (this.requestedLimit != request.requestedLimit) {
         return false;
      }
      if (!Intrinsics.areEqual(this.reason, request.reason)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.grantedLimit, request.grantedLimit)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.decisionReason, request.decisionReason)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.createdAt, request.createdAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.decidedAt, request.decidedAt)) {
         return false;
      }
      return true;
   }

   /**
    * Folds id, status, statusLabel and the two int limits through HashCombiner. Each nullable
    * field then adds its hash, or 0 when null, and the running value is multiplied by 31 before
    * the next field. decidedAt is added last with no multiply after it, and all ten fields take
    * part, matching equals.
    */
   @Override
   public final int hashCode() {
      int result = HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.status), 31, this.statusLabel);
      result = HashCombiner.combineInt(this.currentLimit, result, 31);
      result = HashCombiner.combineInt(this.requestedLimit, result, 31);
      result = (result + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
      result = (result + (this.grantedLimit == null ? 0 : this.grantedLimit.hashCode())) * 31;
      result = (result + (this.decisionReason == null ? 0 : this.decisionReason.hashCode())) * 31;
      result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
      return result + (this.decidedAt != null ? this.decidedAt.hashCode() : 0);
   }

   /**
    * Appends all ten fields in declaration order; null fields print as null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LimitRequest(id=").append(this.id).append(", status=").append(this.status);
      builder.append(", statusLabel=");
      builder.append(this.statusLabel);
      builder.append(", currentLimit=");
      builder.append(this.currentLimit);
      builder.append(", requestedLimit=");
      builder.append(this.requestedLimit);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(", grantedLimit=");
      builder.append(this.grantedLimit);
      builder.append(", decisionReason=");
      builder.append(this.decisionReason);
      builder.append(", createdAt=").append(this.createdAt).append(", decidedAt=").append(this.decidedAt);
      return builder.append(")").toString();
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final LimitRequest.$serializer INSTANCE = new LimitRequest.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Ten elements, indexed 0 to 9. Only id and status are marked required, matching the two
         // bits the constructor insists on.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.LimitRequest", INSTANCE, 10);
         generated.addElement("id", false);
         generated.addElement("status", false);
         generated.addElement("statusLabel", true);
         generated.addElement("currentLimit", true);
         generated.addElement("requestedLimit", true);
         generated.addElement("reason", true);
         generated.addElement("grantedLimit", true);
         generated.addElement("decisionReason", true);
         generated.addElement("createdAt", true);
         generated.addElement("decidedAt", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      /**
       * Entries follow element order. The two limits use the plain int serializer, while
       * grantedLimit and the four strings are wrapped as nullable.
       */
      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         KSerializer reasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer grantedLimitSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer decisionReasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer decidedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, intSerializer, intSerializer, reasonSerializer, grantedLimitSerializer, decisionReasonSerializer, createdAtSerializer, decidedAtSerializer};
      }

      /**
       * Locals start at 0 and null, but those values never reach an absent field, because the
       * constructor substitutes defaults by bit. A key seen twice keeps its last decoded value.
       */
      @Override
      public final LimitRequest deserialize(Decoder decoder) {
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         long id = 0L;
         String decidedAt = null;
         boolean reading = true;
         Integer grantedLimit = null;
         String createdAt = null;
         String decisionReason = null;
         int seen = 0;
         String status = null;
         String statusLabel = null;
         int currentLimit = 0;
         int requestedLimit = 0;
         String reason = null;

         while (reading) {
            // DECODE_DONE ends the loop, and any index outside 0 to 9 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case CompositeDecoder.DECODE_DONE:
                  reading = false;
                  break;
               case 0:
                  id = composite.decodeLongElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  status = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  statusLabel = composite.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  currentLimit = composite.decodeIntElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  requestedLimit = composite.decodeIntElement(descriptor, 4);
                  seen |= 0x10;
                  break;
               case 5:
                  reason = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, reason);
                  seen |= 0x20;
                  break;
               case 6:
                  // Decodes through the nullable path, so an explicit null in the input sets bit
                  // 0x40 and stores null, which is also the default.
                  grantedLimit = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, grantedLimit);
                  seen |= 0x40;
                  break;
               case 7:
                  decisionReason = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, decisionReason);
                  seen |= 0x80;
                  break;
               case 8:
                  createdAt = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, createdAt);
                  seen |= 0x100;
                  break;
               case 9:
                  decidedAt = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, decidedAt);
                  seen |= 0x200;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // endStructure lets the format finish the structure before the object is built.
         composite.endStructure(descriptor);
         return new LimitRequest(seen, id, status, statusLabel, currentLimit, requestedLimit, reason, grantedLimit, decisionReason, createdAt, decidedAt);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Reads every field into a local once, then writes the elements in index order; id and
       * status are written without any condition.
       */
      public final void serialize(Encoder encoder, LimitRequest value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         long id = value.id;
         String decidedAt = value.decidedAt;
         String createdAt = value.createdAt;
         String decisionReason = value.decisionReason;
         Integer grantedLimit = value.grantedLimit;
         String reason = value.reason;
         int requestedLimit = value.requestedLimit;
         int currentLimit = value.currentLimit;
         String statusLabel = value.statusLabel;
         output.encodeLongElement(serialDesc, 0, id);
         output.encodeStringElement(serialDesc, 1, value.status);
         if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(statusLabel, "")) {
            output.encodeStringElement(serialDesc, 2, statusLabel);
         }

         // A limit of 0 is the default, so it is skipped unless defaults are requested; decoding
         // restores 0 from the clear bit.
         if (output.shouldEncodeElementDefault(serialDesc, 3) || currentLimit != 0) {
            output.encodeIntElement(serialDesc, 3, currentLimit);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || requestedLimit != 0) {
            output.encodeIntElement(serialDesc, 4, requestedLimit);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 5) || reason != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, reason);
         }

         // A granted limit of 0 is still written, because only null counts as the default for this
         // field.
         if (output.shouldEncodeElementDefault(serialDesc, 6) || grantedLimit != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, grantedLimit);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 7) || decisionReason != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, decisionReason);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 8) || createdAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, createdAt);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 9) || decidedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, decidedAt);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Untyped entry point; a value of any other type fails the cast with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (LimitRequest) value);
      }
   }

   public static final class Companion {
      /**
       * Returns the singleton serializer to hand to a format.
       */
      public final KSerializer serializer() {
         return LimitRequest.$serializer.INSTANCE;
      }
   }
}
