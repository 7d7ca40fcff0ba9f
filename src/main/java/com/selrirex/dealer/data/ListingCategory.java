/*
 * Holds a category with an id, a name and an optional parent id, and converts it to and from a
 * kotlinx.serialization structured format. Id and name are required. An absent parentId becomes
 * null when decoding, and a null parentId is left out when encoding unless the encoder asks for
 * defaults. The nested $serializer singleton handles both directions and is what
 * Companion.serializer returns. Its deserialize builds a bit mask that the masked constructor
 * checks.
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
public final class ListingCategory {
   public static final ListingCategory.Companion Companion = new ListingCategory.Companion();
   public final long id;
   public final String name;
   public final Long parentId;

   // Used by the generated serializer; parentId is optional and defaults to null.
   public ListingCategory(int mask, long id, String name, Long parentId) {
      // Only bits 1 (id) and 2 (name) are required; bit 4 for parentId is checked separately
      // below. Example: mask 3 passes and leaves parentId null. Mask 5 fails, because 5 & 3 = 1
      // shows name missing.
      if (3 != (mask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, ListingCategory.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.name = name;
      // An absent parentId is set to null whatever argument was passed. With mask 7 the decoded
      // value is kept, even when that value is itself null.
      if ((mask & 4) == 0) {
         this.parentId = null;
         return;
      }
      this.parentId = parentId;
   }

   @Override
   public final String toString() {
      return new StringBuilder("ListingCategory(id=").append(this.id).append(", name=").append(this.name).append(", parentId=").append(this.parentId).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // The hash starts from Long.hashCode(id) * 31 and folds in name; parentId's hash is then
      // added, with null adding zero.
      int result = HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.name);
      return result + (parentId == null ? 0 : parentId.hashCode());
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ListingCategory)) {
         return false;
      } else {
         ListingCategory other = (ListingCategory)o;
         if (this.id != other.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentId, other.parentId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final ListingCategory.$serializer INSTANCE;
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
         LongSerializer idSerializer = LongSerializer.INSTANCE;
         // The parent id reuses the Long serializer wrapped as nullable, so an explicit null is
         // accepted for element 2.
         KSerializer parentIdSerializer = BuiltinSerializersKt.getNullable(idSerializer);
         return new KSerializer[]{idSerializer, StringSerializer.INSTANCE, parentIdSerializer};
      }

      public final void serialize(Encoder encoder, ListingCategory value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         long id = value.id;
         Long parentId = value.parentId;
         // Id and name are always written; only element 2 depends on a condition.
         output.encodeLongElement(descriptor, 0, id);
         output.encodeStringElement(descriptor, 1, value.name);
         // The optional parentId is written only when set or when defaults are encoded.
         if (output.shouldEncodeElementDefault(descriptor, 2) || parentId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, parentId);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ListingCategory) value);
      }

      @Override
      public final ListingCategory deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean running = true;
         long id = 0L;
         String name = null;
         Long parentId = null;
         int mask = 0;

         while(running) {
            // Indices 0, 1 and 2 may arrive in any order and set bits 1, 2 and 4. A repeated key
            // overwrites the earlier value.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
               running = false;
            } else if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than 0, 1 or 2 is rejected.
                     throw new UnknownFieldException(index);
                  }

                  // An explicit null still sets bit 4. The result matches a missing parentId,
                  // since both end as null.
                  parentId = (Long)input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, parentId);
                  mask |= 4;
               } else {
                  name = input.decodeStringElement(descriptor, 1);
                  mask |= 2;
               }
            } else {
               id = input.decodeLongElement(descriptor, 0);
               mask |= 1;
            }
         }

         input.endStructure(descriptor);
         return new ListingCategory(mask, id, name, parentId);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         ListingCategory.$serializer serializer = new ListingCategory.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.ListingCategory", serializer, 3);
         pluginDescriptor.addElement("id", false);
         pluginDescriptor.addElement("name", false);
         // true marks parentId as optional, which matches the constructor setting it to null when
         // bit 4 is absent. Id and name stay required.
         pluginDescriptor.addElement("parentId", true);
         descriptor = pluginDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared singleton rather than building a serializer per call.
         return ListingCategory.$serializer.INSTANCE;
      }
   }
}
