package unnamed;

/** Stands in for Compose's PaddingKt under an obfuscated name: L padding(h, v)$default, J padding(all), e PaddingValues(horizontal)$default; see PaddingKt. */
public final class c64 {
    private c64() {
    }

    public static AnyModifier L(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier J(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static xi2 e(int mask, float horizontal) {
        return PaddingKt.paddingValues(mask, horizontal, 0f);
    }
}
