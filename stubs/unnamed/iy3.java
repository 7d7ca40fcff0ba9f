package unnamed;

/** Stands in for Compose's Paint() and currentValueOf(node, local) under the callers' obfuscated names. */
public final class iy3 {
    private iy3() {
    }

    public void S(SerialDescriptor d, int i, long v) { encoder.encodeLongElement(d, i, v); }
    public void V(SerialDescriptor d, int i, String v) { encoder.encodeStringElement(d, i, v); }
    public void R(int i, int v, SerialDescriptor d) { encoder.encodeIntElement(d, i, v); }
    public void O(SerialDescriptor d, int i, boolean v) { encoder.encodeBooleanElement(d, i, v); }
    public void T(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encoder.encodeNullableSerializableElement(d, i, s, v); }
    public void U(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encoder.encodeSerializableElement(d, i, s, v); }
    public boolean p0(SerialDescriptor d) { return encoder.shouldEncodeElementDefault(d, 0); }
    public void X(SerialDescriptor d) { encoder.endStructure(d); }
}
