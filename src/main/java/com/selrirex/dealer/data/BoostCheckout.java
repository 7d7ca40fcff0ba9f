/*
 * Holds a BoostSubscription and a BoostPlatformPayment as one value, with a kotlinx.serialization
 * serializer. Both fields are required. The deserializer tracks which fields it saw in a bitmask,
 * and the constructor throws a missing-field exception unless both bits are set. Serialization
 * always writes data at index 0 and then payment at index 1, while decoding accepts them in
 * whatever order the decoder reports.
 */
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class BoostCheckout
{
  public static final Companion Companion = new Companion();
  public final BoostSubscription data;
  public final BoostPlatformPayment payment;
  
  /**
   * seen uses bit 0 for data and bit 1 for payment. For example, input with only data gives seen =
   * 1, and 1 & 3 = 1 is not 3, so construction throws.
   */
  public BoostCheckout(int seen, BoostSubscription data, BoostPlatformPayment payment)
  {
    // Both fields are required.
    if (3 != (seen & 0x3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
      // Never reached, because the call above always throws.
      throw null;
    }
    this.data = data;
    this.payment = payment;
  }
  
  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BoostCheckout)) {
      return false;
    }
    BoostCheckout other = (BoostCheckout) obj;
    if (!Intrinsics.areEqual(data, other.data)) {
      return false;
    }
    return Intrinsics.areEqual(payment, other.payment);
  }
  
  @Override
  public final int hashCode()
  {
    // Equals 31 * data.hashCode() + payment.hashCode(), the same fields in the same order that
    // equals compares.
    return payment.hashCode() + data.hashCode() * 31;
  }
  
  @Override
  public final String toString()
  {
    StringBuilder builder = new StringBuilder("BoostCheckout(data=");
    builder.append(data);
    builder.append(", payment=");
    builder.append(payment);
    builder.append(")");
    return builder.toString();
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
      // The second argument to each addElement is false, so neither element is optional in the
      // descriptor.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.BoostCheckout", INSTANCE, 2);
      pluginDescriptor.addElement("data", false);
      pluginDescriptor.addElement("payment", false);
      descriptor = pluginDescriptor;
    }
    
    private $serializer() {}
    
    @Override
    public final KSerializer[] childSerializers()
    {
      // The serializers are listed in the same order as the element indexes in the descriptor:
      // data at 0, payment at 1.
      return new KSerializer[] { BoostSubscription.$serializer.INSTANCE, BoostPlatformPayment.$serializer.INSTANCE };
    }
    
    @Override
    public final BoostCheckout deserialize(Decoder decoder)
    {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int decoding = 1;
      int seen = 0;
      BoostSubscription subscription = null;
      BoostPlatformPayment payment = null;
      // Loops until DECODE_DONE, and any index other than 0 or 1 throws UnknownFieldException. A
      // repeated element passes its earlier value back to the decoder and sets its bit again.
      while (decoding != 0)
      {
        int index = input.decodeElementIndex(descriptor);
        if (index != CompositeDecoder.DECODE_DONE)
        {
          if (index != 0)
          {
            if (index == 1)
            {
              payment = (BoostPlatformPayment) input.decodeSerializableElement(descriptor, 1,
                  BoostPlatformPayment.$serializer.INSTANCE, payment);
              seen |= 2;
              continue;
            }
            throw new UnknownFieldException(index);
          }
          subscription = (BoostSubscription) input.decodeSerializableElement(descriptor, 0,
              BoostSubscription.$serializer.INSTANCE, subscription);
          seen |= 1;
          continue;
        }
        decoding = 0;
      }
      // The structure is ended before construction, so the missing-field check runs only after all
      // input has been read.
      input.endStructure(descriptor);
      return new BoostCheckout(seen, subscription, payment);
    }
    
    @Override
    public final SerialDescriptor getDescriptor()
    {
      return descriptor;
    }
    
    public final void serialize(Encoder encoder, BoostCheckout value)
    {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, BoostSubscription.$serializer.INSTANCE, value.data);
      output.encodeSerializableElement(descriptor, 1, BoostPlatformPayment.$serializer.INSTANCE, value.payment);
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
      // Bridge used through the untyped interface; a value that is not a BoostCheckout throws
      // ClassCastException here.
      serialize(encoder, (BoostCheckout) value);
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
