package unnamed;

/** Stands in for Compose's LayoutDirection; DEFAULT is the callers' name for Ltr. */
public enum LayoutDirection {
    Ltr,
    Rtl;

    public static final LayoutDirection DEFAULT = Ltr;
}
