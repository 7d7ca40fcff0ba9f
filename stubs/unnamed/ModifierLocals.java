package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stands in for kotlinx.serialization's CompositeEncoder under the name its many callers use: it
 * wraps the real encoder that beginStructure returns and hands each call on to it, under the real
 * member names and the renamed ones (write*, shouldEncodeDefault(s), completeStructure ...).
 * encodeIntElement also comes with the index and value first, as some callers write it.
 */
public class ModifierLocals {
    public final CompositeEncoder encoder;

    public ModifierLocals(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** The JSON format answers this from its settings, whatever the index. */
    public final boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return encoder.shouldEncodeElementDefault(d, i); }
    public final boolean shouldEncodeElementDefault(SerialDescriptor d) { return encoder.shouldEncodeElementDefault(d, 0); }
    public final boolean shouldEncodeDefaults(SerialDescriptor d) { return encoder.shouldEncodeElementDefault(d, 0); }
    public final boolean shouldEncodeDefault(SerialDescriptor d) { return encoder.shouldEncodeElementDefault(d, 0); }
    public final boolean shouldWriteDefaults(SerialDescriptor d) { return encoder.shouldEncodeElementDefault(d, 0); }
    public final boolean encodesDefaults(SerialDescriptor d) { return encoder.shouldEncodeElementDefault(d, 0); }

    public final void encodeStringElement(SerialDescriptor d, int i, String v) { encoder.encodeStringElement(d, i, v); }
    public final void writeStringElement(SerialDescriptor d, int i, String v) { encoder.encodeStringElement(d, i, v); }
    public final void encodeIntElement(SerialDescriptor d, int i, int v) { encoder.encodeIntElement(d, i, v); }
    public final void encodeIntElement(int i, int v, SerialDescriptor d) { encoder.encodeIntElement(d, i, v); }
    public final void encodeLongElement(SerialDescriptor d, int i, long v) { encoder.encodeLongElement(d, i, v); }
    public final void writeLongElement(SerialDescriptor d, int i, long v) { encoder.encodeLongElement(d, i, v); }
    public final void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { encoder.encodeBooleanElement(d, i, v); }

    public final void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) {
        encoder.encodeSerializableElement(d, i, s, v);
    }

    public final void writeSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) {
        encoder.encodeSerializableElement(d, i, s, v);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) {
        encoder.encodeNullableSerializableElement(d, i, s, v);
    }

    public final void encodeNullableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) {
        encoder.encodeNullableSerializableElement(d, i, s, v);
    }

    public final void writeNullableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) {
        encoder.encodeNullableSerializableElement(d, i, s, v);
    }

    public final void endStructure(SerialDescriptor d) { encoder.endStructure(d); }
    public final void completeStructure(SerialDescriptor d) { encoder.endStructure(d); }
}
