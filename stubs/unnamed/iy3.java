package unnamed;

/** Stands in for Compose's Paint() and currentValueOf(node, local) under the callers' obfuscated names. */
public final class iy3 {
    private iy3() {
    }

    /** Compose's Paint() (the callers' obfuscated static name). */
    public static n94 A() {
        return new n94();
    }

    /** currentValueOf(node, local) under the callers' obfuscated static name. */
    public static Object M(ModifierNodeBase node, ProviderKey key) {
        return ModifierLocals.currentValue(node, key);
    }
}
