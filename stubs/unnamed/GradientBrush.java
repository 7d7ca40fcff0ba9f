package unnamed;

import java.util.List;

/** Stands in for Compose's LinearGradient (Brush.linearGradient(colors, start, end)): here its first colour is what shows. */
public final class GradientBrush implements BrushSpec {
    public final List<?> colors;
    public final long start;
    public final long end;

    public GradientBrush(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    public long firstColor() {
        Object c = colors.isEmpty() ? null : colors.get(0);
        return c instanceof Color ? ((Color) c).value : c instanceof Long ? (Long) c : Color.UNSPECIFIED;
    }
}
