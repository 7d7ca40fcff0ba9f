package unnamed;

/** Stands in for Compose's Brush (see BrushSpec): a(alpha, size, paint) applyTo. */
public class Brush implements BrushSpec {
    /**
     * Empty here; Compose's brushes put their colour or shader on the paint.
     */
    public void a(float alpha, long size, AndroidPaint paint) {
    }
}
