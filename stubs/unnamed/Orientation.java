package unnamed;

/**
 * Stands in for Compose foundation's Orientation: Vertical or Horizontal. A class (not an enum) so
 * that ScrollAxis, its name in other callers, extends it and its constants fit both names.
 */
public class Orientation {
    public static final ScrollAxis Vertical = new ScrollAxis("Vertical");
    public static final ScrollAxis Horizontal = new ScrollAxis("Horizontal");

    public final String name;

    Orientation(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
