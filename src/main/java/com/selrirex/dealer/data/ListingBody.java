/*
 * Carries a listing's category id, four text fields, price, negotiability, quantity, city, a list
 * of delivery modes and a map of extra fields, and converts it to and from a kotlinx.serialization
 * structured format. The nested $serializer singleton writes the eleven values as elements 0 to
 * 10. When decoding, it accepts them in any order and sets one mask bit per element; the masked
 * constructor then rejects input missing any key. The list and map need their own serializers,
 * which come from the shared lazy array fieldSerializers. childSerializers, serialize and
 * deserialize all read that array at indices 9 and 10.
 */
package com.selrirex.dealer.data;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposerKey;
import unnamed.HashCombiner;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ListingBody {
   public static final ListingBody.Companion Companion = new ListingBody.Companion();
   public final long dealCategoryId;
   public final String title;
   public final String description;
   public final String language;
   public final String condition;
   public final int price;
   public final boolean isNegotiable;
   public final int quantity;
   public final String city;
   public final List deliveryModes;
   public final Map fields;
   // Lazily built serializers for the deliveryModes list and the fields map.
   public static final Lazy[] fieldSerializers;

   static {
      // The array is indexed by element index, so slots 0 to 8 stay null and only slots 9
      // (deliveryModes) and 10 (fields) hold factories. PUBLICATION mode lets several threads run
      // a factory at once, but only the first value returned is published and kept.
      ComposerKey deliveryModesFactory = new ComposerKey((byte) 19);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      fieldSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, deliveryModesFactory),
            LazyKt.lazy(mode, new ComposerKey((byte) 20))};
   }

   // Used by the generated serializer; the mask flags which fields were read.
   public ListingBody(int mask, long dealCategoryId, String title, String description, String language, String condition, int price, boolean isNegotiable, int quantity, String city, List deliveryModes, Map fields) {
      // 2047 is the low eleven bits, one per element, so all eleven keys are required. Example:
      // input missing only fields leaves bit 1024 clear, giving mask 1023. Since 1023 & 2047 =
      // 1023, which is not 2047, the missing-field exception names fields.
      if (2047 != (mask & 2047)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 2047, ListingBody.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.dealCategoryId = dealCategoryId;
      this.title = title;
      this.description = description;
      this.language = language;
      this.condition = condition;
      this.price = price;
      this.isNegotiable = isNegotiable;
      this.quantity = quantity;
      this.city = city;
      this.deliveryModes = deliveryModes;
      this.fields = fields;
   }

   /**
    * Direct constructor for callers; it assigns the values as given and performs no checks.
    */
   public ListingBody(long dealCategoryId, String title, String description, String language, String condition, int price, boolean isNegotiable, int quantity, String city, List deliveryModes, Map fields) {
      this.dealCategoryId = dealCategoryId;
      this.title = title;
      this.description = description;
      this.language = language;
      this.condition = condition;
      this.price = price;
      this.isNegotiable = isNegotiable;
      this.quantity = quantity;
      this.city = city;
      this.deliveryModes = deliveryModes;
      this.fields = fields;
   }

   @Override
   public final String toString() {
      // Every field is listed in declaration order, with the list and map shown through their own
      // toString.
      StringBuilder builder = new StringBuilder("ListingBody(dealCategoryId=").append(this.dealCategoryId).append(", title=").append(this.title);
      builder.append(", description=").append(this.description).append(", language=").append(this.language);
      return builder.append(", condition=").append(this.condition).append(", price=").append(this.price).append(", isNegotiable=").append(this.isNegotiable)
            .append(", quantity=").append(this.quantity).append(", city=").append(this.city).append(", deliveryModes=").append(this.deliveryModes)
            .append(", fields=").append(this.fields).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Fields are folded into one running hash in declaration order, each step taking the prior
      // result and the multiplier 31. This line covers dealCategoryId and the four text fields,
      // starting from Long.hashCode(dealCategoryId) * 31.
      int textHash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.dealCategoryId) * 31, 31, this.title), 31, this.description), 31, this.language), 31, this.condition);
      // The chain continues with price, isNegotiable, quantity and city in that order. Reordering
      // these steps changes every hash value but does not affect equals.
      int priceHash = HashCombiner.combineBoolean(HashCombiner.combineInt(this.price, textHash, 31), 31, this.isNegotiable);
      int quantityHash = HashCombiner.combine(HashCombiner.combineInt(this.quantity, priceHash, 31), 31, this.city);
      int modesHash = HashCombiner.combineList(this.deliveryModes, quantityHash, 31);
      // The map's hash is added last, without a further multiplication by 31.
      return this.fields.hashCode() + modesHash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ListingBody)) {
         return false;
      } else {
         ListingBody other = (ListingBody)o;
         // Fields are compared in declaration order, and the first difference returns false. Text,
         // list and map fields use the null-tolerant Intrinsics.areEqual.
         if (this.dealCategoryId != other.dealCategoryId) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.language, other.language)) {
            return false;
         } else if (!Intrinsics.areEqual(this.condition, other.condition)) {
            return false;
         } else if (this.price != other.price) {
            return false;
         } else if (this.isNegotiable != other.isNegotiable) {
            return false;
         } else if (this.quantity != other.quantity) {
            return false;
         } else if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deliveryModes, other.deliveryModes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fields, other.fields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final ListingBody.$serializer INSTANCE;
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
         Lazy[] serializers = ListingBody.fieldSerializers;
         // Entries must follow element order 0 to 10. The last two come from the shared lazy
         // slots, so the same serializer objects are used here, in serialize and in deserialize.
         return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)serializers[9].getValue(), (KSerializer)serializers[10].getValue()};
      }

      public final void serialize(Encoder encoder, ListingBody value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] serializers = ListingBody.fieldSerializers;
         // Elements are written in index order 0 to 10, matching the descriptor.
         output.encodeLongElement(descriptor, 0, value.dealCategoryId);
         output.encodeStringElement(descriptor, 1, value.title);
         output.encodeStringElement(descriptor, 2, value.description);
         output.encodeStringElement(descriptor, 3, value.language);
         output.encodeStringElement(descriptor, 4, value.condition);
         output.encodeIntElement(descriptor, 5, value.price);
         output.encodeBooleanElement(descriptor, 6, value.isNegotiable);
         output.encodeIntElement(descriptor, 7, value.quantity);
         output.encodeStringElement(descriptor, 8, value.city);
         // getValue builds the list serializer on first use; later calls return the same object.
         output.encodeSerializableElement(descriptor, 9, (KSerializer)serializers[9].getValue(), value.deliveryModes);
         output.encodeSerializableElement(descriptor, 10, (KSerializer)serializers[10].getValue(), value.fields);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ListingBody) value);
      }

      @Override
      public final ListingBody deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] serializers = ListingBody.fieldSerializers;
         // These locals start as 0, false or null. Those starting values never reach a
         // ListingBody, because the constructor rejects any mask short of 2047.
         boolean running = true;
         List deliveryModes = null;
         int mask = 0;
         boolean isNegotiable = false;
         String title = null;
         String description = null;
         String language = null;
         String condition = null;
         String city = null;
         Map fields = null;
         long dealCategoryId = 0L;
         int quantity = 0;
         int price = 0;

         while(running) {
            int index = input.decodeElementIndex(descriptor);
            // Each case stores one element and sets the bit equal to 1 shifted left by its index;
            // for example, index 7 (quantity) sets 128. Keys may come in any order, and a repeated
            // key overwrites its variable.
            switch(index) {
            case CompositeDecoder.DECODE_DONE:
               running = false;
               break;
            case 0:
               dealCategoryId = input.decodeLongElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               title = input.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               description = input.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               language = input.decodeStringElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               condition = input.decodeStringElement(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               price = input.decodeIntElement(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               isNegotiable = input.decodeBooleanElement(descriptor, 6);
               mask |= 64;
               break;
            case 7:
               quantity = input.decodeIntElement(descriptor, 7);
               mask |= 128;
               break;
            case 8:
               city = input.decodeStringElement(descriptor, 8);
               mask |= 256;
               break;
            case 9:
               // The list decoded so far is passed back as the previous value, so a repeated
               // deliveryModes key is decoded against the earlier result.
               deliveryModes = (List)input.decodeSerializableElement(descriptor, 9, (KSerializer)serializers[9].getValue(), deliveryModes);
               mask |= 512;
               break;
            case 10:
               // The map decoded so far is passed back in the same way for a repeated fields key.
               fields = (Map)input.decodeSerializableElement(descriptor, 10, (KSerializer)serializers[10].getValue(), fields);
               mask |= 1024;
               break;
            default:
               // Any index outside 0 to 10 is rejected.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // The mask decides acceptance: a body missing any key throws in the constructor instead
         // of carrying a starting value.
         return new ListingBody(mask, dealCategoryId, title, description, language, condition, price, isNegotiable, quantity, city, deliveryModes, fields);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         ListingBody.$serializer serializer = new ListingBody.$serializer();
         INSTANCE = serializer;
         // Eleven elements are declared in the order the indices above use, and false marks all of
         // them as required. An element's name is the key expected in the encoded form.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.ListingBody", serializer, 11);
         pluginDescriptor.addElement("dealCategoryId", false);
         pluginDescriptor.addElement("title", false);
         pluginDescriptor.addElement("description", false);
         pluginDescriptor.addElement("language", false);
         pluginDescriptor.addElement("condition", false);
         pluginDescriptor.addElement("price", false);
         pluginDescriptor.addElement("isNegotiable", false);
         pluginDescriptor.addElement("quantity", false);
         pluginDescriptor.addElement("city", false);
         pluginDescriptor.addElement("deliveryModes", false);
         pluginDescriptor.addElement("fields", false);
         descriptor = pluginDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared singleton, so no new serializer is built per call.
         return ListingBody.$serializer.INSTANCE;
      }
   }
}
