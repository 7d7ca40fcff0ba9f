package unnamed;

/** Stands in for Compose's AndroidCompositionLocals under its obfuscated name: b is LocalContext. */
public final class u8 {
    public static final vq0 b = AndroidLocals.localContext;
}
