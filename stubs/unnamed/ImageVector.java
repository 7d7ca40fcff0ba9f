package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stands in for Compose's ImageVector: a named vector of SVG path strings on a viewport (24 by 24
 * here). Icon shows it as a plain placeholder (see IconElement). Its names in the callers
 * (IconVector, ReceiverHost, VectorIcon, IconImage) extend it in that order; vectors are made
 * as IconImage, so that one fits every name.
 */
public class ImageVector {
    public final String name;
    public final List<String> paths;
    public final boolean filled;

    protected ImageVector(String name, List<String> paths, boolean filled) {
        this.name = name;
        this.paths = paths;
        this.filled = filled;
    }

    /** A vector of these paths (stroked, or filled). */
    public static IconImage of(String name, boolean filled, String... paths) {
        return new IconImage(name, Arrays.asList(paths), filled);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
