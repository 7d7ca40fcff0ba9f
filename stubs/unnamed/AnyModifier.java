package unnamed;

/**
 * Part of the Compose stand-in (no Compose counterpart): the type every concrete modifier of the
 * stand-in has, so that a modifier fits each of the names the callers give Compose's Modifier
 * (SurfaceSpec, UiModifier, ModifierFactory, ModifierRoot, Modifiers, EmptySurfaceSpec). The
 * materialize functions and then/combine answer this type. Those names extend one another in the
 * order given, so that a value typed with one also fits the names before it.
 */
public interface AnyModifier extends EmptySurfaceSpec {
    /** m as an AnyModifier (every modifier of the stand-in already is one). */
    static AnyModifier of(Object m) {
        if (m == null) return Modifier.Companion;
        if (m instanceof AnyModifier) return (AnyModifier) m;
        return new CombinedModifier((Modifier) m, Modifier.Companion);
    }
}
