package unnamed;

/** Stands in for Compose's LayoutDirection under an obfuscated name (type only; see LayoutDirection). */
public class io1 {
}
