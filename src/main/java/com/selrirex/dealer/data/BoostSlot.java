/*
 * Represents one boost slot: a required numeric id plus an optional nested listing card and two
 * optional strings, all three of which are nullable. The $serializer decodes elements in whatever
 * order the format reports, tracks a presence mask and passes it to the masked constructor. That
 * constructor requires id and sets each absent optional field to null. The nested listing is read
 * and written through BoostListingCard's own serializer, so that type's element layout is embedded
 * here. Encoding always writes id and writes the other three only when they are non-null or the
 * format requests defaults.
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

@Serializable
public final class BoostSlot {
   /**
    * Element 0 with mask bit 0x1. It is the only required element, so its check runs only on the
    * masked constructor path.
    */
   public final long id;
   /**
    * The nested card is null both when it is absent and when it is sent as an explicit null.
    */
   public final BoostListingCard listing;
   public final String startedAt;
   public final String releasableAt;
   public static final Companion Companion = new Companion();

   /**
    * Example: seen1 = 0x5 keeps id and startedAt and leaves listing and releasableAt null,
    * ignoring the arguments passed for them. seen1 = 0x6 lacks bit 0x1 and throws.
    */
   public BoostSlot(int seen1, long id, BoostListingCard listing, String startedAt, String releasableAt) {
      // id is required
      if ((seen1 & 1) != 0) {
         this.id = id;
         if ((seen1 & 2) == 0) {
            this.listing = null;
         } else {
            this.listing = listing;
         }

         if ((seen1 & 4) == 0) {
            this.startedAt = null;
         } else {
            this.startedAt = startedAt;
         }

         if ((seen1 & 8) == 0) {
            this.releasableAt = null;
         } else {
            this.releasableAt = releasableAt;
         }

      } else {
         // Throws a MissingFieldException built from seen1, the required mask 1 and the
         // descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, BoostSlot.$serializer.INSTANCE.getDescriptor());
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
      if (!(other instanceof BoostSlot)) {
         return false;
      }
      BoostSlot slot = (BoostSlot) other;
      if (this.id != slot.id) {
         return false;
      }
      // Compares the nested cards with BoostListingCard's equals, null-safe on either side through
      // Intrinsics.areEqual.
      if (!Intrinsics.areEqual(this.listing, slot.listing)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.startedAt, slot.startedAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.releasableAt, slot.releasableAt)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // id is reduced with Long.hashCode. Each nullable field adds 0 when null, with a multiply by
      // 31 between fields but none after releasableAt.
      int result = Long.hashCode(this.id) * 31;
      result = (result + (listing == null ? 0 : listing.hashCode())) * 31;
      result = (result + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
      return result + (releasableAt != null ? releasableAt.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints the nested listing through its own toString, or the text null when there is none.
      StringBuilder builder = new StringBuilder("BoostSlot(id=");
      builder.append(this.id);
      builder.append(", listing=");
      builder.append(this.listing);
      builder.append(", startedAt=").append(this.startedAt).append(", releasableAt=").append(this.releasableAt);
      return builder.append(")").toString();
   }

   /**
    * Builds a slot without a mask or required check. listing, startedAt and releasableAt are
    * stored exactly as given, including null.
    */
   public BoostSlot(long id, BoostListingCard listing, String startedAt, String releasableAt) {
      super();
      this.id = id;
      this.listing = listing;
      this.startedAt = startedAt;
      this.releasableAt = releasableAt;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return BoostSlot.$serializer.INSTANCE;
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
         // Element 1 wraps BoostListingCard's serializer as nullable, so the card is encoded as a
         // nested structure inside this one.
         KSerializer listingSerializer = BuiltinSerializersKt.getNullable(BoostListingCard.$serializer.INSTANCE);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer startedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer releasableAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         return new KSerializer[]{LongSerializer.INSTANCE, listingSerializer, startedAtSerializer, releasableAtSerializer};
      }

      @Override
      public final BoostSlot deserialize(Decoder decoder) {
         int reading = 1;
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seen = 0;
         // id starts at 0 but matters only when bit 0x1 gets set, because the constructor throws
         // otherwise.
         long id = 0L;
         String releasableAt = null;
         BoostListingCard listing = null;
         String startedAt = null;

         while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case CompositeDecoder.DECODE_DONE:
               reading = 0;
               break;
            case 0:
               id = input.decodeLongElement(serialDesc, 0);
               seen |= 1;
               break;
            case 1:
               // The earlier listing is passed as the previous value, so a repeated element is
               // decoded with it available.
               listing = (BoostListingCard)input.decodeNullableSerializableElement(serialDesc, 1, BoostListingCard.$serializer.INSTANCE, listing);
               seen |= 2;
               break;
            case 2:
               startedAt = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, startedAt);
               seen |= 4;
               break;
            case 3:
               releasableAt = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, releasableAt);
               seen |= 8;
               break;
            default:
               // Any index past 3 aborts decoding rather than being skipped.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDesc);
         // Handing seen to the constructor enforces id and sets to null every optional field that
         // did not appear.
         return new BoostSlot(seen, id, listing, startedAt, releasableAt);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, BoostSlot value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         output.encodeLongElement(serialDesc, 0, value.id);
         // A null listing and an absent listing decode identically, so null is written only when
         // the format requests defaults. The same rule applies to the two strings below.
         if (output.shouldEncodeElementDefault(serialDesc, 1) || value.listing != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, BoostListingCard.$serializer.INSTANCE, value.listing);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || value.startedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.startedAt);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || value.releasableAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.releasableAt);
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
         serialize(encoder, (BoostSlot) value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Declares four elements with only id marked required. The addElement order fixes indices
         // 0 to 3, which must match the decode cases and the mask bits 0x1 to 0x8.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.BoostSlot", serializer, 4);
         desc.addElement("id", false);
         desc.addElement("listing", true);
         desc.addElement("startedAt", true);
         desc.addElement("releasableAt", true);
         descriptor = desc;
      }
   }
}
