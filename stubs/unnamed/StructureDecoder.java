package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stands in for kotlinx.serialization's CompositeDecoder under the name its many callers use: it
 * wraps the real decoder that beginStructure returns and hands each call on to it, under the real
 * member names and the renamed ones (read*, nextElementIndex, finishStructure).
 */
public class StructureDecoder {
    public final CompositeDecoder decoder;

    public StructureDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int decodeElementIndex(SerialDescriptor d) { return decoder.decodeElementIndex(d); }
    public final int nextElementIndex(SerialDescriptor d) { return decoder.decodeElementIndex(d); }
    public final String decodeStringElement(SerialDescriptor d, int i) { return decoder.decodeStringElement(d, i); }
    public final String readStringElement(SerialDescriptor d, int i) { return decoder.decodeStringElement(d, i); }
    public final int decodeIntElement(SerialDescriptor d, int i) { return decoder.decodeIntElement(d, i); }
    public final long decodeLongElement(SerialDescriptor d, int i) { return decoder.decodeLongElement(d, i); }
    public final long readLongElement(SerialDescriptor d, int i) { return decoder.decodeLongElement(d, i); }
    public final boolean decodeBooleanElement(SerialDescriptor d, int i) { return decoder.decodeBooleanElement(d, i); }

    public final Object decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object old) {
        return decoder.decodeSerializableElement(d, i, s, old);
    }

    public final Object readSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object old) {
        return decoder.decodeSerializableElement(d, i, s, old);
    }

    public final Object decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object old) {
        return decoder.decodeNullableSerializableElement(d, i, s, old);
    }

    public final Object decodeNullableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object old) {
        return decoder.decodeNullableSerializableElement(d, i, s, old);
    }

    public final Object readNullableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object old) {
        return decoder.decodeNullableSerializableElement(d, i, s, old);
    }

    public final void endStructure(SerialDescriptor d) { decoder.endStructure(d); }
    public final void finishStructure(SerialDescriptor d) { decoder.endStructure(d); }
}
