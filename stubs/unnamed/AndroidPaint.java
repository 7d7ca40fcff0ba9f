package unnamed;

import android.graphics.Paint;

/**
 * Stands in for Compose ui-graphics' Paint (AndroidPaint): c the
 * android.graphics.Paint, b the blend mode, e the colour filter; o style, i colour filter, g blend
 * mode, n stroke width, c()/l stroke cap, d()/m stroke join, j filter quality.
 */
public class AndroidPaint {
    public final Paint c = new Paint();
    public int b = 3;
    public Object e;
    private int cap;
    private int join;

    public void o(int style) {
        c.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void i(yr filter) {
        e = filter;
    }

    public void g(int blendMode) {
        b = blendMode;
    }

    public void n(float width) {
        c.setStrokeWidth(width);
    }

    public int c() {
        return cap;
    }

    public void l(int cap) {
        this.cap = cap;
    }

    public int d() {
        return join;
    }

    public void m(int join) {
        this.join = join;
    }

    public void j(int quality) {
        c.setFilterBitmap(quality != 0);
    }
}
