package unnamed;

/** Stands in for Compose's FontFamily (the generic families, by name: monospace, serif, sans-serif). */
public record FontFamily(String name) {
    public static final FontFamily Monospace = new FontFamily("monospace");
    public static final FontFamily Serif = new FontFamily("serif");
    public static final FontFamily SansSerif = new FontFamily("sans-serif");
}
