/*
 * Describes one request record with a numeric id, a status string and four optional text fields,
 * and converts it to and from kotlinx.serialization formats. Decoding reads elements by index in
 * any order and sets one bit per element in seen. It passes both to the bitmask constructor, which
 * rejects input lacking id or status and fills each absent optional field with its default.
 * Encoding always writes id and status, and writes each optional field only when it differs from
 * its default or the format wants defaults. equals, hashCode and toString cover all six fields.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.HashCombiner;

@Serializable
public final class KindRequest {
   public static final KindRequest.Companion Companion = new KindRequest.Companion();
   public final long id;
   public final String status;
   public final String displayName;
   public final String decisionReason;
   public final String submittedAt;
   public final String decidedAt;

   /**
    * seen & 3 isolates the bits of id (1) and status (2), and both are required. For seen = 0x05
    * (id and displayName present), seen & 3 is 1, not 3, so MissingFieldException is thrown before
    * any field is set.
    */
   public KindRequest(int seen, long id, String status, String displayName, String decisionReason, String submittedAt, String decidedAt) {
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, KindRequest.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.status = status;
      // When bit 4 is clear, displayName falls back to an empty string rather than null; the later
      // optional fields fall back to null.
      if ((seen & 4) == 0) {
         this.displayName = "";
      } else {
         this.displayName = displayName;
      }

      if ((seen & 8) == 0) {
         this.decisionReason = null;
      } else {
         this.decisionReason = decisionReason;
      }

      if ((seen & 0x10) == 0) {
         this.submittedAt = null;
      } else {
         this.submittedAt = submittedAt;
      }

      if ((seen & 0x20) == 0) {
         this.decidedAt = null;
      } else {
         this.decidedAt = decidedAt;
      }

   }

   /**
    * Compares id by value first, then each string by null-safe equals, and stops at the first
    * difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof KindRequest)) {
         return false;
      }
      KindRequest request = (KindRequest) other;
      if (this.id != request.id) {
         return false;
      }
      if (!Intrinsics.areEqual(this.status, request.status)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.displayName, request.displayName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.decisionReason, request.decisionReason)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.submittedAt, request.submittedAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.decidedAt, request.decidedAt)) {
         return false;
      }
      return true;
   }

   /**
    * Folds id, status and displayName through HashCombiner. Each nullable field then adds its
    * hash, or 0 when null, and the result is multiplied by 31 before the next field; the last
    * field is added with no multiply after it. Every field that equals compares is included, so
    * equal objects hash alike.
    */
   @Override
   public final int hashCode() {
      int result = HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.status), 31, this.displayName);
      result = (result + (this.decisionReason == null ? 0 : this.decisionReason.hashCode())) * 31;
      result = (result + (this.submittedAt == null ? 0 : this.submittedAt.hashCode())) * 31;
      return result + (this.decidedAt != null ? this.decidedAt.hashCode() : 0);
   }

   /**
    * Lists all six fields in declaration order; null fields print as null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("KindRequest(id=").append(this.id).append(", status=").append(this.status);
      builder.append(", displayName=").append(this.displayName).append(", decisionReason=").append(this.decisionReason);
      builder.append(", submittedAt=").append(this.submittedAt).append(", decidedAt=").append(this.decidedAt);
      return builder.append(")").toString();
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final KindRequest.$serializer INSTANCE = new KindRequest.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The six elements are indexed 0 to 5 in this order. id and status are required and the
         // rest are optional, matching the bits the constructor checks.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.KindRequest", INSTANCE, 6);
         generated.addElement("id", false);
         generated.addElement("status", false);
         generated.addElement("displayName", true);
         generated.addElement("decisionReason", true);
         generated.addElement("submittedAt", true);
         generated.addElement("decidedAt", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      /**
       * displayName uses the plain string serializer because it is never null, while the last
       * three fields are wrapped as nullable.
       */
      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer decisionReasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer submittedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer decidedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, decisionReasonSerializer, submittedAtSerializer, decidedAtSerializer};
      }

      /**
       * The starting values of these locals never reach the object for an absent element, because
       * the constructor checks the element's bit and substitutes the default.
       */
      @Override
      public final KindRequest deserialize(Decoder decoder) {
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         int seen = 0;
         long id = 0L;
         String status = null;
         String displayName = null;
         String decisionReason = null;
         String submittedAt = null;
         String decidedAt = null;
         boolean reading = true;

         // Each decoded index sets its own bit (1, 2, 4, 8, 0x10 and 0x20 for indices 0 to 5). An
         // index above 5 throws UnknownFieldException, and a repeated key keeps its last decoded
         // value.
         while (reading) {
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
                  displayName = composite.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  decisionReason = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, decisionReason);
                  seen |= 8;
                  break;
               case 4:
                  submittedAt = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, submittedAt);
                  seen |= 0x10;
                  break;
               case 5:
                  decidedAt = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, decidedAt);
                  seen |= 0x20;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         return new KindRequest(seen, id, status, displayName, decisionReason, submittedAt, decidedAt);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * id and status are always written. Each optional field is compared with the default the
       * constructor would give it, and a value equal to that default is left out unless the format
       * requests defaults.
       */
      public final void serialize(Encoder encoder, KindRequest value) {
         CompositeEncoder output = encoder.beginStructure(descriptor);
         long id = value.id;
         String decidedAt = value.decidedAt;
         String submittedAt = value.submittedAt;
         String decisionReason = value.decisionReason;
         String displayName = value.displayName;
         output.encodeLongElement(descriptor, 0, id);
         output.encodeStringElement(descriptor, 1, value.status);
         // Example: with a format that skips defaults, displayName "" writes no key. Decoding then
         // finds bit 4 clear and restores "", so the value survives the round trip.
         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(displayName, "")) {
            output.encodeStringElement(descriptor, 2, displayName);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || decisionReason != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, decisionReason);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || submittedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, submittedAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || decidedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, decidedAt);
         }

         output.endStructure(descriptor);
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
         serialize(encoder, (KindRequest) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return KindRequest.$serializer.INSTANCE;
      }
   }
}
