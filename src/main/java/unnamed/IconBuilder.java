/*
 * Builds the app's icons as vector images from SVG path strings, and hands out named icons that
 * IconFactory builds by id. circle and roundedRect turn geometry into relative path strings, and
 * they format numbers through n so that whole values print without a decimal part. Icons held in
 * the Lazy fields are built on first access and then reused. The methods at the bottom build a
 * fresh image through IconFactory on every call.
 */
package unnamed;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's line icons: ImageVectors built from SVG path strings on a 24 by 24 viewport (fromPaths,
 * with circle and roundedRect making path strings for those shapes), and the icons the screens
 * name, each one of the shapes IconFactory builds by id (built once, lazily). Compose draws them;
 * here an icon shows as a plain placeholder (see IconKt).
 */
public final class IconBuilder {
    private IconBuilder() {
    }

    /** An icon of these paths (stroked, or filled). */
    public static IconImage fromPaths(String[] paths, boolean filled) {
        return ImageVector.of("icon", filled, paths);
    }

    /** The path of a circle of radius r around (cx, cy). */
    public static String circle(float cx, float cy, float r) {
        // Draws two half arcs: it starts at the left edge (cx - r, cy), arcs 2r to the right, then
        // arcs -2r back. For example, cx 12, cy 12, r 4 gives M8 12a4 4 0 1 0 8 0a4 4 0 1 0 -8 0.
        return String.format(Locale.ROOT, "M%s %sa%s %s 0 1 0 %s 0a%s %s 0 1 0 %s 0",
                n(cx - r), n(cy), n(r), n(r), n(2 * r), n(r), n(r), n(-2 * r));
    }

    /** The path of a rectangle at (x, y) of w by h with corners of radius r. */
    public static String roundedRect(float x, float y, float w, float h, float r) {
        // Starts just past the top-left corner and runs clockwise, with each side shortened by 2r
        // and each corner drawn as a quarter arc. For example, x 2, y 2, w 20, h 20, r 4 gives M6
        // 2h12a4 4 0 0 1 4 4v12a4 4 0 0 1 -4 4h-12a4 4 0 0 1 -4 -4v-12a4 4 0 0 1 4 -4z.
        return String.format(Locale.ROOT, "M%s %sh%sa%s %s 0 0 1 %s %sv%sa%s %s 0 0 1 %s %sh%sa%s %s 0 0 1 %s %sv%sa%s %s 0 0 1 %s %sz",
                n(x + r), n(y), n(w - 2 * r), n(r), n(r), n(r), n(r), n(h - 2 * r), n(r), n(r), n(-r), n(r),
                n(-(w - 2 * r)), n(r), n(r), n(-r), n(-r), n(-(h - 2 * r)), n(r), n(r), n(r), n(-r));
    }

    private static String n(float v) {
        // Whole values print as ints and others as floats, so 4.0 gives 4 and 1.5 gives 1.5.
        return v == Math.rint(v) ? Integer.toString((int) v) : Float.toString(v);
    }

    private static Lazy<Object> lazy(int id) {
        // The id is narrowed to a byte, and every id used in this class is below 128.
        return LazyKt.lazy(new IconFactory((byte) id));
    }

    private static IconImage icon(int id) {
        // Unlike lazy, this builds a new image on every call.
        return (IconImage) new IconFactory((byte) id).invoke();
    }

    // IconFactory's ids: 0 send, 1 log out, 2 download, 3 person, 4 picture, 5 document, 6 attachment,
    // 7 camera, 8 info, 9 check, 10 warning, 11 refresh, 12 people, 13 lock, 14 sun, 15 chart,
    // 16 layers, 17 megaphone, 18 pencil, 19 crop, 20 close, 21 eye, 22 eye off, 23 share,
    // 24 sparkles, 25 offline, 26 chat phone, 27 bell, 28 star; any other id a chevron.
    public static final Lazy<Object> planIcon = lazy(15);
    /**
     * Each field holds a Lazy wrapper, and its icon is built on the first read of the value and
     * kept after that.
     */
    public static final Lazy<Object> updateIcon = lazy(2);
    public static final Lazy<Object> BOOST = lazy(24);
    public static final Lazy<Object> SHARE = lazy(23);
    public static final Lazy<Object> PHONE = lazy(26);

    /**
     * Several names share one shape: verifiedIcon, publishedIcon and done all use id 9, and
     * sellerIcon and avatarPlaceholder both use id 3.
     */
    public static IconImage infoIcon() { return icon(8); }
    public static IconImage limitIcon() { return icon(16); }
    public static IconImage businessIcon() { return icon(12); }
    public static IconImage sellerIcon() { return icon(3); }
    public static IconImage documentIcon() { return icon(5); }
    public static IconImage verifiedIcon() { return icon(9); }
    public static IconImage listingPlaceholder() { return icon(4); }
    public static IconImage avatarPlaceholder() { return icon(3); }
    public static IconImage scheduleIcon() { return icon(14); }
    public static IconImage publishedIcon() { return icon(9); }
    public static IconImage lockedIcon() { return icon(13); }
    public static IconImage done() { return icon(9); }
    public static IconImage error() { return icon(10); }
    public static IconImage refresh() { return icon(11); }
}
