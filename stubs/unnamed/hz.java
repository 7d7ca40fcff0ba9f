package unnamed;

/** Stands in for Compose ui-graphics' CanvasDrawScope under an obfuscated name: f its draw params (c the canvas), i the stroke paint made on first use, d() the size (packed). */
public class hz {
    public final Params f = new Params();
    public AndroidPaint i;
    public long size;

    public long d() {
        return size;
    }

    /** Stands in for CanvasDrawScope.DrawParams: c the canvas. */
    public static final class Params {
        public fz c = new fz();
    }
}
