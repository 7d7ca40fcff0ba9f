/*
 * Navigation destination with an optional listing id (default 0) and an optional nullable type
 * (default null), plus its kotlinx.serialization serializer. The decoder records seen fields in a
 * mask, and the masked constructor fills defaults for the rest. The encoder skips fields still at
 * their defaults unless the format asks for them, and Companion.serializer() returns the shared
 * $serializer.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class BoostPlansRoute {
  public static final Companion Companion = new Companion();
  public final long listingId;
  public final String type;

  /**
   * Bit 0 marks listingId as read and bit 1 marks type; unset bits fall back to defaults, so a
   * mask of 2 with type "x" yields listingId 0 and type "x".
   */
  public BoostPlansRoute(int i, long j, String str) {
    if ((i & 1) == 0) {
      this.listingId = 0L;
    } else {
      this.listingId = j;
    }
    if ((i & 2) == 0) {
      this.type = null;
    } else {
      this.type = str;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BoostPlansRoute)) {
      return false;
    }
    BoostPlansRoute boostPlansRoute = (BoostPlansRoute) obj;
    return this.listingId == boostPlansRoute.listingId && Intrinsics.areEqual(this.type, boostPlansRoute.type);
  }

  @Override
  public final int hashCode() {
    // Standard 31-based combine: listingId 5 with a null type gives 5 * 31 + 0 = 155.
    int m = Long.hashCode(this.listingId) * 31;
    return m + (this.type == null ? 0 : this.type.hashCode());
  }

  @Override
  public final String toString() {
    return new StringBuilder("BoostPlansRoute(listingId=").append(this.listingId).append(", type=").append(this.type).append(")").toString();
  }

  public BoostPlansRoute(long j, String str) {
    this.listingId = j;
    this.type = str;
  }

  /**
   * Shortcut that leaves listingId at its default of 0.
   */
  public BoostPlansRoute(String str) {
    this(0L, str);
  }

  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.ui.navigation.BoostPlansRoute", serializer, 2);
      // true marks both elements optional, so input lacking either key decodes to the defaults
      // instead of failing.
      pluginDescriptor.addElement("listingId", true);
      pluginDescriptor.addElement("type", true);
      descriptor = pluginDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // type is wrapped as nullable so an explicit null decodes without error.
      return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final BoostPlansRoute deserialize(Decoder decoder) {
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      String type = null;
      long listingId = 0;
      boolean reading = true;
      int seenMask = 0;
      while (reading) {
        int index = structure.decodeElementIndex(descriptor);
        if (index == CompositeDecoder.DECODE_DONE) {
          reading = false;
        } else if (index == 0) {
          listingId = structure.decodeLongElement(descriptor, 0);
          seenMask |= 1;
        } else {
          if (index != 1) {
            throw new UnknownFieldException(index);
          }
          // The current value of type is passed as the previous value for the decoder to use.
          type = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
          seenMask |= 2;
        }
      }
      structure.endStructure(descriptor);
      return new BoostPlansRoute(seenMask, listingId, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, BoostPlansRoute boostPlansRoute) {
      String type = boostPlansRoute.type;
      long listingId = boostPlansRoute.listingId;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // Default values are written only when the format asks for them.
      if (structure.shouldEncodeElementDefault(descriptor, 0) || listingId != 0L) {
        structure.encodeLongElement(descriptor, 0, listingId);
      }
      if (structure.shouldEncodeElementDefault(descriptor, 1) || type != null) {
        structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
      }
      structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      // Untyped interface method; it casts and delegates to the typed serialize.
      serialize(encoder, (BoostPlansRoute) obj);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
