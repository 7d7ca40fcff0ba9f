/*
 * Navigation destination for one conversation, identified by a required long id, with its
 * kotlinx.serialization serializer. The decoder collects the id and a seen flag, and the masked
 * constructor throws when the id was absent; the encoder always writes the id.
 * Companion.serializer() returns the shared $serializer.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ConversationRoute {
  public static final Companion Companion = new Companion();
  public final long id;

  /**
   * Deserializer constructor; bit 0 of the mask means id was read, since the value alone cannot
   * tell a missing id from a real 0.
   */
  public ConversationRoute(int i, long j) {
    // The id field is required.
    if (1 != (i & 1)) {
      PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
      // Not reached, as throwMissingFieldException throws; it only closes the branch for the
      // compiler.
      throw null;
    }
    this.id = j;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ConversationRoute)) {
      return false;
    }
    return this.id == ((ConversationRoute) obj).id;
  }

  @Override
  public final int hashCode() {
    // Equal ids give equal hashes, matching equals.
    return Long.hashCode(this.id);
  }

  @Override
  public final String toString() {
    return "ConversationRoute(id=" + this.id + ")";
  }

  /**
   * Direct constructor for navigating in code; any long is accepted.
   */
  public ConversationRoute(long j) {
    this.id = j;
  }

  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.ui.navigation.ConversationRoute", serializer, 1);
      // false makes id a required element of the descriptor.
      pluginDescriptor.addElement("id", false);
      descriptor = pluginDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final ConversationRoute deserialize(Decoder decoder) {
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      long id = 0;
      int reading = 1;
      int seenMask = 0;
      // Loops until DECODE_DONE; index 0 sets id and the seen bit, and any other index throws
      // UnknownFieldException. Input holding only id 7 yields ConversationRoute(7), while input
      // with no id throws from the constructor.
      while (reading != 0) {
        int index = structure.decodeElementIndex(descriptor);
        if (index == CompositeDecoder.DECODE_DONE) {
          reading = 0;
        } else {
          if (index != 0) {
            throw new UnknownFieldException(index);
          }
          id = structure.decodeLongElement(descriptor, 0);
          seenMask = 1;
        }
      }
      structure.endStructure(descriptor);
      return new ConversationRoute(seenMask, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, ConversationRoute conversationRoute) {
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // id is written unconditionally because it has no default.
      structure.encodeLongElement(descriptor, 0, conversationRoute.id);
      structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (ConversationRoute) obj);
    }
  }

  public static final class Companion {
    /**
     * Lookup point for this route's serializer.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
