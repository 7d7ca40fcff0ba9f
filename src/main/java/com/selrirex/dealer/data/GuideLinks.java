/*
 * Holds two optional strings, dealer and partner, and converts them to and from any
 * kotlinx.serialization format. The nested $serializer reads elements by index into locals and
 * records which indices appeared in the bitmask seen. It then passes both to the bitmask
 * constructor, which keeps a value only when its bit is set and otherwise uses null. Writing skips
 * a null field unless the format asks for defaults, so a value that is encoded and decoded again
 * keeps the same fields. Companion.serializer() returns the single serializer instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class GuideLinks {
   /**
    * Gives callers the serializer without going through the nested serializer class.
    */
   public static final GuideLinks.Companion Companion = new GuideLinks.Companion();
   public final String dealer;
   public final String partner;

   /**
    * Bit 1 of seen marks dealer as read and bit 2 marks partner. A clear bit yields null whatever
    * the argument holds: seen = 2 with dealer "x" and partner "y" builds dealer null and partner
    * "y".
    */
   public GuideLinks(int seen, String dealer, String partner) {
      if ((seen & 1) == 0) {
         this.dealer = null;
      } else {
         this.dealer = dealer;
      }

      if ((seen & 2) == 0) {
         this.partner = null;
      } else {
         this.partner = partner;
      }

   }

   /**
    * Two instances are equal when both fields match by null-safe equals, so two objects with both
    * fields null compare equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof GuideLinks)) {
         return false;
      }
      GuideLinks links = (GuideLinks) other;
      if (!Intrinsics.areEqual(this.dealer, links.dealer)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.partner, links.partner)) {
         return false;
      }
      return true;
   }

   /**
    * Agrees with equals: dealer's hash, or 0 when null, times 31, plus partner's hash, or 0. For
    * dealer "a" (hash 97) and partner null this gives 97 * 31 = 3007.
    */
   @Override
   public final int hashCode() {
      int result = (this.dealer == null ? 0 : this.dealer.hashCode()) * 31;
      return result + (this.partner != null ? this.partner.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "GuideLinks(dealer=" + this.dealer + ", partner=" + this.partner + ")";
   }

   /**
    * Leaves both fields null, the same result as decoding an input that has neither key.
    */
   public GuideLinks() {
      this.dealer = null;
      this.partner = null;
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final GuideLinks.$serializer INSTANCE = new GuideLinks.$serializer();
      /**
       * Built once in the static block and shared by every call. Element indices 0 and 1 are the
       * positions used by the deserialize switch and the serialize calls.
       */
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.GuideLinks", INSTANCE, 2);
         // The true flag marks the element optional, so decoding does not fail when it is absent.
         generated.addElement("dealer", true);
         generated.addElement("partner", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      /**
       * Entry i serves element i of the descriptor, and both entries are nullable strings.
       */
      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      /**
       * Loops until the decoder reports DECODE_DONE, so keys may arrive in any order, and a
       * repeated key keeps the last value decoded. An index other than 0 or 1 throws
       * UnknownFieldException. endStructure runs before the object is built, so the format
       * finishes reading the structure first.
       */
      @Override
      public final GuideLinks deserialize(Decoder decoder) {
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen = 0;
         String dealer = null;
         String partner = null;

         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case CompositeDecoder.DECODE_DONE:
                  reading = false;
                  break;
               case 0:
                  dealer = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dealer);
                  seen |= 1;
                  break;
               case 1:
                  partner = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, partner);
                  seen |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         return new GuideLinks(seen, dealer, partner);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes an element only when it is non-null or the format asks for defaults to be written.
       * Otherwise a null field is left out, and it decodes back to null because its bit stays
       * clear.
       */
      public final void serialize(Encoder encoder, GuideLinks value) {
         String partner = value.partner;
         String dealer = value.dealer;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         if (output.shouldEncodeElementDefault(descriptor, 0) || dealer != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dealer);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || partner != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, partner);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Untyped entry point of the serializer interface; a value that is not a GuideLinks fails
       * the cast with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (GuideLinks) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return GuideLinks.$serializer.INSTANCE;
      }
   }
}
