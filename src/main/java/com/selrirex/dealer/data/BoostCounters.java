/*
 * Holds five int counters for a boost, each optional and defaulting to 0, with a
 * kotlinx.serialization serializer. The deserializer records which counters were present in a
 * bitmask (0x1 impressions, 0x2 visits, 0x4 sponsoredVisits, 0x8 favorites, 0x10 contacts), and
 * the bitmask constructor puts 0 in place of any missing one. The serializer leaves out zero
 * counters unless the encoder asks for defaults, so a value round-trips to the same counters
 * either way. The no-argument constructor gives the all-zero value, which equals the result of
 * decoding an empty object.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.HashCombiner;

@Serializable
public final class BoostCounters
{
  public static final Companion Companion = new Companion();
  public final int impressions;
  public final int visits;
  public final int sponsoredVisits;
  public final int favorites;
  public final int contacts;
  
  /**
   * For example, input with visits 5 and contacts 2 gives seen = 0x2 | 0x10 = 0x12, so visits is
   * 5, contacts is 2, and the other three are 0. No field is required, so this constructor never
   * throws.
   */
  public BoostCounters(int seen, int impressions, int visits, int sponsoredVisits, int favorites, int contacts)
  {
    // Fields missing from the input default to 0.
    if ((seen & 0x1) == 0) {
      this.impressions = 0;
    } else {
      this.impressions = impressions;
    }
    if ((seen & 0x2) == 0) {
      this.visits = 0;
    } else {
      this.visits = visits;
    }
    if ((seen & 0x4) == 0) {
      this.sponsoredVisits = 0;
    } else {
      this.sponsoredVisits = sponsoredVisits;
    }
    if ((seen & 0x8) == 0) {
      this.favorites = 0;
    } else {
      this.favorites = favorites;
    }
    if ((seen & 0x10) == 0) {
      this.contacts = 0;
      // Returns early only because contacts has been assigned in this branch; the line below
      // handles the case where contacts was present.
      return;
    }
    this.contacts = contacts;
  }
  
  public BoostCounters()
  {
    impressions = 0;
    visits = 0;
    sponsoredVisits = 0;
    favorites = 0;
    contacts = 0;
  }
  
  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BoostCounters)) {
      return false;
    }
    BoostCounters other = (BoostCounters) obj;
    if (impressions != other.impressions) {
      return false;
    }
    if (visits != other.visits) {
      return false;
    }
    if (sponsoredVisits != other.sponsoredVisits) {
      return false;
    }
    if (favorites != other.favorites) {
      return false;
    }
    return contacts == other.contacts;
  }
  
  @Override
  public final int hashCode()
  {
    // Chains HashCombiner.combineInt over impressions, visits, sponsoredVisits and favorites in
    // declaration order, starting from impressions' hash times 31, and adds contacts' hash last.
    return Integer.hashCode(contacts) + HashCombiner.combineInt(favorites, HashCombiner.combineInt(sponsoredVisits, HashCombiner.combineInt(visits, Integer.hashCode(impressions) * 31, 31), 31), 31);
  }
  
  @Override
  public final String toString()
  {
    StringBuilder builder = new StringBuilder("BoostCounters(impressions=").append(impressions).append(", visits=").append(visits).append(", sponsoredVisits=");
    builder.append(sponsoredVisits);
    builder.append(", favorites=");
    builder.append(favorites);
    builder.append(", contacts=");
    builder.append(contacts);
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
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.BoostCounters", INSTANCE, 5);
      // true marks each element optional, so decoding does not throw when one is missing.
      pluginDescriptor.addElement("impressions", true);
      pluginDescriptor.addElement("visits", true);
      pluginDescriptor.addElement("sponsoredVisits", true);
      pluginDescriptor.addElement("favorites", true);
      pluginDescriptor.addElement("contacts", true);
      descriptor = pluginDescriptor;
    }
    
    private $serializer() {}
    
    @Override
    public final KSerializer[] childSerializers()
    {
      // The same IntSerializer instance fills all five slots, one for each element index from 0 to
      // 4.
      KSerializer[] serializers = new KSerializer[5];
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[0] = intSerializer;
      serializers[1] = intSerializer;
      serializers[2] = intSerializer;
      serializers[3] = intSerializer;
      serializers[4] = intSerializer;
      return serializers;
    }
    
    @Override
    public final BoostCounters deserialize(Decoder decoder)
    {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int decoding = 1;
      int seen = 0;
      int impressions = 0;
      int visits = 0;
      int sponsoredVisits = 0;
      int favorites = 0;
      int contacts = 0;
      // Maps each index from 0 to 4 to its counter and sets the matching bit. If a counter appears
      // twice, the later value wins. Any other index throws UnknownFieldException.
      while (decoding != 0)
      {
        int index = input.decodeElementIndex(descriptor);
        if (index != CompositeDecoder.DECODE_DONE)
        {
          if (index != 0)
          {
            if (index != 1)
            {
              if (index != 2)
              {
                if (index != 3)
                {
                  if (index == 4)
                  {
                    contacts = input.decodeIntElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                  }
                  throw new UnknownFieldException(index);
                }
                favorites = input.decodeIntElement(descriptor, 3);
                seen |= 8;
                continue;
              }
              sponsoredVisits = input.decodeIntElement(descriptor, 2);
              seen |= 4;
              continue;
            }
            visits = input.decodeIntElement(descriptor, 1);
            seen |= 2;
            continue;
          }
          impressions = input.decodeIntElement(descriptor, 0);
          seen |= 1;
          continue;
        }
        decoding = 0;
      }
      input.endStructure(descriptor);
      return new BoostCounters(seen, impressions, visits, sponsoredVisits, favorites, contacts);
    }
    
    @Override
    public final SerialDescriptor getDescriptor()
    {
      return descriptor;
    }
    
    public final void serialize(Encoder encoder, BoostCounters value)
    {
      // All five values are read before encoding, so each check below compares a local int against
      // 0.
      int contacts = value.contacts;
      int favorites = value.favorites;
      int sponsoredVisits = value.sponsoredVisits;
      int visits = value.visits;
      int impressions = value.impressions;
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Zero values are skipped unless defaults are encoded.
      if (output.shouldEncodeElementDefault(descriptor, 0) || impressions != 0) {
        output.encodeIntElement(descriptor, 0, impressions);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || visits != 0) {
        output.encodeIntElement(descriptor, 1, visits);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || sponsoredVisits != 0) {
        output.encodeIntElement(descriptor, 2, sponsoredVisits);
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || favorites != 0) {
        output.encodeIntElement(descriptor, 3, favorites);
      }
      if (output.shouldEncodeElementDefault(descriptor, 4) || contacts != 0) {
        output.encodeIntElement(descriptor, 4, contacts);
      }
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
      serialize(encoder, (BoostCounters) value);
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
