/*
 * Navigation destination carrying one required String reference, with its own
 * kotlinx.serialization serializer. Deserialization reads fields into locals, tracks which were
 * seen in a bit mask and passes both to the masked constructor, which rejects a missing reference.
 * Serialization always writes the reference; Companion.serializer() exposes the shared $serializer
 * instance.
 */
package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class BoostDetailRoute {
  public static final Companion Companion = new Companion();
  public final String reference;

  /**
   * Constructor used by the deserializer: bit 0 of the mask marks that reference was read.
   */
  public BoostDetailRoute(int i, String str) {
    // The reference field is required.
    if (1 != (i & 1)) {
      PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
      // throwMissingFieldException throws, so this line only ends the branch for the compiler and
      // is never reached.
      throw null;
    }
    this.reference = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BoostDetailRoute)) {
      return false;
    }
    return Intrinsics.areEqual(this.reference, ((BoostDetailRoute) obj).reference);
  }

  @Override
  public final int hashCode() {
    // Expects a non-null reference; a null passed through the plain constructor would make this
    // throw NullPointerException.
    return this.reference.hashCode();
  }

  @Override
  public final String toString() {
    return "BoostDetailRoute(reference=" + this.reference + ")";
  }

  /**
   * Plain constructor for building a route in code; it performs no field check.
   */
  public BoostDetailRoute(String reference) {
    this.reference = reference;
  }

  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.ui.navigation.BoostDetailRoute", serializer, 1);
      // false marks the element as not optional, so formats treat reference as required.
      pluginDescriptor.addElement("reference", false);
      descriptor = pluginDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final BoostDetailRoute deserialize(Decoder decoder) {
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      int reading = 1;
      int seenMask = 0;
      String reference = null;
      // Reads element indices until DECODE_DONE; index 0 fills reference and any other index
      // throws UnknownFieldException. If reference appears twice the later value wins; if it never
      // appears the mask stays 0 and the constructor throws.
      while (reading != 0) {
        int index = structure.decodeElementIndex(descriptor);
        if (index == CompositeDecoder.DECODE_DONE) {
          reading = 0;
        } else {
          if (index != 0) {
            throw new UnknownFieldException(index);
          }
          reference = structure.decodeStringElement(descriptor, 0);
          seenMask = 1;
        }
      }
      structure.endStructure(descriptor);
      return new BoostDetailRoute(seenMask, reference);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, BoostDetailRoute boostDetailRoute) {
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // The reference is written unconditionally because it has no default.
      structure.encodeStringElement(descriptor, 0, boostDetailRoute.reference);
      structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (BoostDetailRoute) obj);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      // Lookup point for this route's serializer.
      return $serializer.INSTANCE;
    }
  }
}
