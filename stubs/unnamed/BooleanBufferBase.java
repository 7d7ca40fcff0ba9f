package unnamed;

/**
 * Stands in for kotlinx.serialization's internal PrimitiveArrayBuilder, whose members are
 * internal (mangled) in the served jar: build as toArray, ensureCapacity, position as getSize.
 */
public abstract class BooleanBufferBase {
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int getSize();
}
