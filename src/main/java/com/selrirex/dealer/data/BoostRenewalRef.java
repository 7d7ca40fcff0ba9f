/*
 * Holds the reference, status and display label of a boost renewal, with a $serializer that maps
 * them to elements 0, 1 and 2. The masked constructor requires reference and status and gives
 * statusLabel an empty string when it was absent. serialize mirrors this by omitting an empty
 * statusLabel unless the format asks for defaults, so its output decodes back to an equal object.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class BoostRenewalRef {
   /**
    * All three fields are plain strings. On instances built by deserialize none is null, because
    * each is either decoded with decodeStringElement or defaulted to "".
    */
   public final String reference;
   public final String status;
   public final String statusLabel;
   public static final Companion Companion = new Companion();

   /**
    * seen1 holds bit 0x1 for reference, 0x2 for status and 0x4 for statusLabel. For example, seen1
    * = 3 builds an instance with statusLabel "", while seen1 = 5 masks to 1 and fails the required
    * check.
    */
   public BoostRenewalRef(int seen1, String reference, String status, String statusLabel) {
      // reference and status are required
      if (3 != (seen1 & 3)) {
         // Throws a MissingFieldException built from seen1, the required mask 3 and the
         // descriptor's element names.
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, BoostRenewalRef.$serializer.INSTANCE.getDescriptor());
         // Reached only if throwMissingFieldException returns. Throwing null keeps a half-built instance
         // from escaping.
         throw null;
      } else {
         this.reference = reference;
         this.status = status;
         if ((seen1 & 4) == 0) {
            this.statusLabel = "";
         } else {
            this.statusLabel = statusLabel;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BoostRenewalRef)) {
         return false;
      }
      BoostRenewalRef ref = (BoostRenewalRef) other;
      if (!Intrinsics.areEqual(this.reference, ref.reference)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.status, ref.status)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.statusLabel, ref.statusLabel)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // reference and statusLabel must be non-null here, because their hashCode methods are called
      // directly. status is folded in through HashCombiner.
      int result = HashCombiner.combine(this.reference.hashCode() * 31, 31, this.status);
      return this.statusLabel.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Prints the three fields as name=value in declaration order.
      return new StringBuilder("BoostRenewalRef(reference=").append(this.reference).append(", status=").append(this.status).append(", statusLabel=").append(this.statusLabel).append(")").toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return BoostRenewalRef.$serializer.INSTANCE;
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
         // Uses three plain string serializers, so none of the elements accepts null from the
         // format.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public final BoostRenewalRef deserialize(Decoder decoder) {
         int reading = 1;
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seen = 0;
         String reference = null;
         String status = null;
         String statusLabel = null;

         while (reading != 0) {
            // Elements may arrive in any order. Each case stores the value and sets that element's
            // bit for the constructor.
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
               status = input.decodeStringElement(serialDesc, 1);
               seen |= 2;
               break;
            case 2:
               statusLabel = input.decodeStringElement(serialDesc, 2);
               seen |= 4;
               break;
            // Indices past 2 are not skipped.
            default:
               // Unknown indices are rejected.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDesc);
         // Passing seen to the constructor is what applies the required-field check and the empty
         // statusLabel default.
         return new BoostRenewalRef(seen, reference, status, statusLabel);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, BoostRenewalRef value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         output.encodeStringElement(serialDesc, 0, value.reference);
         output.encodeStringElement(serialDesc, 1, value.status);
         // Any non-empty statusLabel is always written. "" is written only when defaults are
         // requested, and if it is absent the constructor turns it back into "".
         if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.statusLabel, "")) {
            output.encodeStringElement(serialDesc, 2, value.statusLabel);
         }
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge for the interface method. A value of any other type fails at the cast.
         serialize(encoder, (BoostRenewalRef) value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The element order fixes indices 0 to 2. The false flags for reference and status match
         // the constructor's required mask of 3.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.BoostRenewalRef", serializer, 3);
         desc.addElement("reference", false);
         desc.addElement("status", false);
         desc.addElement("statusLabel", true);
         descriptor = desc;
      }
   }
}
