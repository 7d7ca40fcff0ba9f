package unnamed;

/** R8 outline of Kotlin data-class hashCode code: (acc + Boolean.hashCode(value)) * m (the callers pass acc already multiplied). */
public final class Hashing {
    private Hashing() {
    }

    public static int hashBoolean(int acc, int m, boolean value) {
        return HashCombiner.step(acc, m, value);
    }
}
