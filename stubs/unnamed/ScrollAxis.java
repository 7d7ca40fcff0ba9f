package unnamed;

/** Stands in for Compose foundation's Orientation under another name; see Orientation. */
public final class ScrollAxis extends Orientation {
    ScrollAxis(String name) {
        super(name);
    }
}
