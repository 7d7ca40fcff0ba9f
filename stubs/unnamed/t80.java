package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stands in for kotlinx.serialization's CompositeDecoder under its obfuscated name and members, as
 * the given serializers call it: each member hands on to the real decoder.
 */
public final class t80 extends StructureDecoder {
    public t80(CompositeDecoder decoder) {
        super(decoder);
    }

    public int k(SerialDescriptor d) { return decoder.decodeElementIndex(d); }
    public long l(SerialDescriptor d, int i) { return decoder.decodeLongElement(d, i); }
    public String g(SerialDescriptor d, int i) { return decoder.decodeStringElement(d, i); }
    public int x(SerialDescriptor d, int i) { return decoder.decodeIntElement(d, i); }
    public boolean e(SerialDescriptor d, int i) { return decoder.decodeBooleanElement(d, i); }
    public Object p(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return decoder.decodeNullableSerializableElement(d, i, s, old); }
    public Object t(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return decoder.decodeSerializableElement(d, i, s, old); }
    public void n(SerialDescriptor d) { decoder.endStructure(d); }
}
