package com.selrirex.dealer.data;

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
public final class BoostCheckoutBody
{
  public static final Companion Companion = new Companion();
  public final String provider;
  
  /**
   * Bit 0 marks provider as seen. Decoding an empty object leaves seen at 0, so construction
   * throws and names the missing field.
   */
  public BoostCheckoutBody(int seen, String provider)
  {
    // The provider field is required.
    if (1 != (seen & 0x1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.provider = provider;
  }
  
  /**
   * Used for direct construction; no bitmask is involved, so no presence check runs.
   */
  public BoostCheckoutBody(String provider)
  {
    this.provider = provider;
  }
  
  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BoostCheckoutBody)) {
      return false;
    }
    BoostCheckoutBody other = (BoostCheckoutBody) obj;
    return Intrinsics.areEqual(provider, other.provider);
  }
  
  @Override
  public final int hashCode()
  {
    return provider.hashCode();
  }
  
  @Override
  public final String toString()
  {
    return "BoostCheckoutBody(provider=" + provider + ")";
  }
  
  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  public static final class $serializer
    implements GeneratedSerializer
  {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;
    
    static
    {
      // One element, marked not optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.BoostCheckoutBody", INSTANCE, 1);
      pluginDescriptor.addElement("provider", false);
      descriptor = pluginDescriptor;
    }
    
    private $serializer() {}
    
    @Override
    public final KSerializer[] childSerializers()
    {
      return new KSerializer[] { StringSerializer.INSTANCE };
    }
    
    @Override
    public final BoostCheckoutBody deserialize(Decoder decoder)
    {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int decoding = 1;
      int seen = 0;
      String provider = null;
      while (decoding != 0)
      {
        // Any index other than 0 throws UnknownFieldException. If provider appears more than once,
        // the last value wins.
        int index = input.decodeElementIndex(descriptor);
        if (index != CompositeDecoder.DECODE_DONE)
        {
          if (index == 0)
          {
            provider = input.decodeStringElement(descriptor, 0);
            // Assigned rather than ORed because there is only one bit to set.
            seen = 1;
            continue;
          }
          throw new UnknownFieldException(index);
        }
        decoding = 0;
      }
      input.endStructure(descriptor);
      return new BoostCheckoutBody(seen, provider);
    }
    
    @Override
    public final SerialDescriptor getDescriptor()
    {
      return descriptor;
    }
    
    public final void serialize(Encoder encoder, BoostCheckoutBody value)
    {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, value.provider);
      output.endStructure(descriptor);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers()
    {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public void serialize(Encoder encoder, Object value)
    {
      // Bridge for the untyped interface; the cast throws ClassCastException for any other type.
      serialize(encoder, (BoostCheckoutBody) value);
    }
  }
  
  public static final class Companion
  {
    public final KSerializer serializer()
    {
      return $serializer.INSTANCE;
    }
  }
}
