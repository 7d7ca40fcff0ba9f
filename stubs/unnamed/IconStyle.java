package unnamed;

/** Stands in for Compose's ContentScale under another name: standard is ContentScale.Fit. */
public final class IconStyle {
    public static final IconStyle standard = new IconStyle("Fit");

    public final String name;

    private IconStyle(String name) {
        this.name = name;
    }
}
