/*
 * Wraps one required list, ids, for encoding and decoding with kotlinx.serialization. The list's
 * serializer sits in a lazily filled array that childSerializers, deserialize and serialize all
 * read, so all three use the same instance. Decoding collects the list and a presence flag, and
 * the flag constructor throws when the ids key never arrived. Encoding always writes the list,
 * since it has no default.
 */
package com.selrirex.dealer.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerFactory;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class IdsBody {
   public static final IdsBody.Companion Companion = new IdsBody.Companion();
   /**
    * Holds one Lazy per element. PUBLICATION mode lets concurrent first calls each compute a
    * value, but every reader then sees the single value that was published.
    */
   public static final Lazy[] $childSerializers;
   public final List ids;

   static {
      // serializer of the ids list, created on first use
      SerializerFactory factory = new SerializerFactory((byte) 6);
      $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
   }

   /**
    * Bit 1 of seen must be set. With seen = 0, as when the input lacks ids,
    * throwMissingFieldException raises MissingFieldException for this descriptor, and the throw
    * that follows is never reached.
    */
   public IdsBody(int seen, List ids) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, IdsBody.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.ids = ids;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof IdsBody)) {
         return false;
      }
      IdsBody body = (IdsBody) other;
      if (!Intrinsics.areEqual(this.ids, body.ids)) {
         return false;
      }
      return true;
   }

   /**
    * Delegates to the list's own hash, which agrees with equals comparing the lists through
    * List.equals.
    */
   @Override
   public final int hashCode() {
      return this.ids.hashCode();
   }

   @Override
   public final String toString() {
      return "IdsBody(ids=" + this.ids + ")";
   }

   /**
    * Direct constructor for callers; it stores the given list as is, with no presence check.
    */
   public IdsBody(List ids) {
      this.ids = ids;
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final IdsBody.$serializer INSTANCE = new IdsBody.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.IdsBody", INSTANCE, 1);
         // false marks ids as required in the descriptor, in line with the presence check in the
         // flag constructor.
         generated.addElement("ids", false);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer) IdsBody.$childSerializers[0].getValue()};
      }

      @Override
      public final IdsBody deserialize(Decoder decoder) {
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = IdsBody.$childSerializers;
         boolean reading = true;
         int seen = 0;
         List ids = null;

         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case CompositeDecoder.DECODE_DONE:
                  reading = false;
                  break;
               case 0:
                  // Decodes the list with the serializer from the shared lazy array. seen is
                  // assigned rather than OR-ed because there is only one bit.
                  ids = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), ids);
                  seen = 1;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         return new IdsBody(seen, ids);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, IdsBody value) {
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // The list is written without any condition, since a required element has no default to
         // compare against.
         output.encodeSerializableElement(descriptor, 0, (KSerializer) IdsBody.$childSerializers[0].getValue(), value.ids);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (IdsBody) value);
      }
   }

   public static final class Companion {
      /**
       * Returns the singleton serializer to hand to a format.
       */
      public final KSerializer serializer() {
         return IdsBody.$serializer.INSTANCE;
      }
   }
}
