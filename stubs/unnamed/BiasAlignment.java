package unnamed;

import android.view.Gravity;

/**
 * Stands in for Compose's Alignment values (BiasAlignment and its Horizontal / Vertical parts): a
 * horizontal and a vertical bias from -1 (start, top) to 1 (end, bottom), NaN where the alignment
 * has only one axis. Here it becomes an Android gravity. The constants are Alignment.Companion's;
 * Spec, Alignments and na1 hold them under the callers' names. It has each name the callers type
 * an alignment with (one caller types one as SurfaceSpec, a modifier name: as a modifier it is an
 * element without effect).
 */
public final class BiasAlignment implements VerticalAlignment, HorizontalAlign, VerticalAlign, Dip, Shape, VerticalSpec,
        nr, or, RowAlignment, HorizontalArrangement, SurfaceSpec {
    public static final BiasAlignment TopStart = new BiasAlignment(-1, -1);
    public static final BiasAlignment TopCenter = new BiasAlignment(0, -1);
    public static final BiasAlignment TopEnd = new BiasAlignment(1, -1);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1, 0);
    public static final BiasAlignment Center = new BiasAlignment(0, 0);
    public static final BiasAlignment CenterEnd = new BiasAlignment(1, 0);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1, 1);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0, 1);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1, 1);
    public static final BiasAlignment Top = new BiasAlignment(Float.NaN, -1);
    public static final BiasAlignment CenterVertically = new BiasAlignment(Float.NaN, 0);
    public static final BiasAlignment Bottom = new BiasAlignment(Float.NaN, 1);
    public static final BiasAlignment Start = new BiasAlignment(-1, Float.NaN);
    public static final BiasAlignment CenterHorizontally = new BiasAlignment(0, Float.NaN);
    public static final BiasAlignment End = new BiasAlignment(1, Float.NaN);

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The Android gravity of this alignment (0 on an axis it leaves open). */
    public int gravity() {
        int g = 0;
        if (!Float.isNaN(horizontalBias)) {
            // Any bias between the ends snaps to start, center or end here; Compose places a
            // fractional bias in proportion.
            g |= horizontalBias < 0 ? Gravity.START : horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        if (!Float.isNaN(verticalBias)) {
            g |= verticalBias < 0 ? Gravity.TOP : verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return g;
    }

    /** The gravity of any alignment object the callers hand over (-1 if it is not one). */
    public static int gravityOf(Object alignment) {
        return alignment instanceof BiasAlignment ? ((BiasAlignment) alignment).gravity() : -1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && Float.compare(((BiasAlignment) o).horizontalBias, horizontalBias) == 0
                && Float.compare(((BiasAlignment) o).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    /** Alignment.align(size, space, layoutDirection): the offset (packed x, y) of size inside space, both packed width and height. */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float cx = ((space >> 32) - (size >> 32)) / 2f;
        float cy = ((int) space - (int) size) / 2f;
        // An open axis aligns to the start here; in Compose a one-axis alignment places only along
        // its own axis.
        float h = Float.isNaN(horizontalBias) ? -1 : layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        float v = Float.isNaN(verticalBias) ? -1 : verticalBias;
        return ((long) Math.round(cx * (1 + h)) << 32) | (Math.round(cy * (1 + v)) & 0xffffffffL);
    }
}
