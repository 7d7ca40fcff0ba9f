package unnamed;

/** Stands in for Compose's PaddingKt under the name one caller gives it: paddingAll, paddingSymmetric, paddingSymmetricDefaults; see PaddingKt. */
public final class radioKt {
    private radioKt() {
    }

    public static AnyModifier paddingAll(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }
}
