package unnamed;

import java.util.List;

/**
 * Stands in for Compose's ImageVector under another name (the class vectors are made as; see
 * ImageVector), merged with material3's Icon(imageVector, contentDescription, modifier, tint) as
 * render (see IconKt).
 */
public final class IconImage extends VectorIcon {
    public IconImage(String name, List<String> paths, boolean filled) {
        super(name, paths, filled);
    }

    public static void render(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
