package unnamed;

/** Stands in for Compose's ContentScale under another name: standard is ContentScale.Fit. Creator is the interface other callers type it with. */
public final class IconStyle implements Creator {
    public static final IconStyle standard = new IconStyle("Fit");

    public final String name;

    private IconStyle(String name) {
        this.name = name;
    }
}
