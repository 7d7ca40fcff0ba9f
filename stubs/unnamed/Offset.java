package unnamed;

/** Stands in for Compose ui's Offset (boxed) under an obfuscated name: a, the packed value (x high, y low 32 bits; NaN pair for Unspecified). */
public final class Offset {
    public final long a;

    public Offset(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
