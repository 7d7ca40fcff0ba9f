package unnamed;

/** Stands in for Compose's BoxScopeInstance under an obfuscated name: a is the instance, a(modifier, alignment) its align; see BoxScopeInstance. */
public final class gv {
    public static final gv a = new gv();

    private gv() {
    }

    public AnyModifier a(Modifier modifier, Object alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
