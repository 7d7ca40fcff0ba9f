package unnamed;

/**
 * Stands in for a merged class of Compose statics under an obfuscated name, with the members
 * written so far: b Arrangement.Start, c Arrangement.Top, H the one-argument modifier its caller
 * puts on a screen's root (kept as given: no insets here). (V, O, d and k belong to the text
 * selection and coroutine stand-ins.)
 */
public final class zh0 {
    public static final Arrangement b = Arrangement.Start;
    public static final Arrangement c = Arrangement.Top;

    private zh0() {
    }

    public static AnyModifier H(Modifier modifier) {
        return AnyModifier.of(modifier);
    }
}
