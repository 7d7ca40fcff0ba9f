/*
 * Holds four strings, key, label, value and display, and converts them to and from a
 * kotlinx.serialization structured format. The nested $serializer singleton writes them as
 * elements 0 to 3 and reads them back in any order, setting one mask bit per element. The masked
 * constructor then rejects input lacking any of the four. Companion.serializer returns that
 * singleton, and equals and hashCode compare all four strings by value.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.HashCombiner;

@Serializable
public final class ListingField {
   public static final ListingField.Companion Companion = new ListingField.Companion();
   public final String key;
   public final String label;
   public final String value;
   public final String display;

   // Used by the generated serializer; the mask flags which fields were read.
   public ListingField(int mask, String key, String label, String value, String display) {
      // 15 is the low four bits, so every key must be present. Example: a body with key, label and
      // value but no display sets bits 1, 2 and 4, giving mask 7. Since 7 & 15 = 7, not 15, the
      // missing-field exception names display.
      if (15 != (mask & 15)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 15, ListingField.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.key = key;
      this.label = label;
      this.value = value;
      this.display = display;
   }

   @Override
   public final String toString() {
      return new StringBuilder("ListingField(key=").append(this.key).append(", label=").append(this.label).append(", value=").append(this.value).append(", display=").append(this.display).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // The hash starts from key.hashCode() * 31 and folds in label and value with the multiplier
      // 31. display's hash is then added without a further multiplication.
      int result = HashCombiner.combine(HashCombiner.combine(this.key.hashCode() * 31, 31, this.label), 31, this.value);
      return this.display.hashCode() + result;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ListingField)) {
         return false;
      } else {
         ListingField other = (ListingField)o;
         // Each field is compared with the null-tolerant Intrinsics.areEqual in declaration order,
         // and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.display, other.display)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final ListingField.$serializer INSTANCE;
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
         // One string serializer instance serves all four elements, listed in index order.
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
      }

      public final void serialize(Encoder encoder, ListingField value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // All four are written as string elements in index order 0 to 3, matching the descriptor.
         output.encodeStringElement(descriptor, 0, value.key);
         output.encodeStringElement(descriptor, 1, value.label);
         output.encodeStringElement(descriptor, 2, value.value);
         output.encodeStringElement(descriptor, 3, value.display);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ListingField) value);
      }

      @Override
      public final ListingField deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean running = true;
         int mask = 0;
         String key = null;
         String label = null;
         String value = null;
         String display = null;

         while(running) {
            // Each recognised index stores its string and sets bit 1, 2, 4 or 8. A repeated key
            // overwrites the earlier string while its bit stays set.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
               running = false;
            } else if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index outside 0 to 3 is rejected.
                        throw new UnknownFieldException(index);
                     }

                     display = input.decodeStringElement(descriptor, 3);
                     mask |= 8;
                  } else {
                     value = input.decodeStringElement(descriptor, 2);
                     mask |= 4;
                  }
               } else {
                  label = input.decodeStringElement(descriptor, 1);
                  mask |= 2;
               }
            } else {
               key = input.decodeStringElement(descriptor, 0);
               mask |= 1;
            }
         }

         input.endStructure(descriptor);
         // The locals start as null and reach the new object only if the mask shows all four were
         // read.
         return new ListingField(mask, key, label, value, display);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         ListingField.$serializer serializer = new ListingField.$serializer();
         INSTANCE = serializer;
         // The four names fix the keys and their indices 0 to 3. All are marked required with
         // false, which matches the mask-15 check in the constructor.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.ListingField", serializer, 4);
         pluginDescriptor.addElement("key", false);
         pluginDescriptor.addElement("label", false);
         pluginDescriptor.addElement("value", false);
         pluginDescriptor.addElement("display", false);
         descriptor = pluginDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared singleton rather than building a serializer per call.
         return ListingField.$serializer.INSTANCE;
      }
   }
}
