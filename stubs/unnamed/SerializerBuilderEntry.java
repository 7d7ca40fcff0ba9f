package unnamed;

/** Stands in for an AndroidX view-model initializer lambda; the AndroidX stand-in fills it in. */
public final class SerializerBuilderEntry {
    public final byte kind;

    public SerializerBuilderEntry(byte kind) {
        this.kind = kind;
    }
}
