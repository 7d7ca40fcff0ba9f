package unnamed;

/** Stands in for Compose ui-graphics' Canvas under an obfuscated name: e(p1, p2, paint) drawLine (nothing is drawn here). */
public class fz {
    public void e(long p1, long p2, AndroidPaint paint) {
    }
}
