package unnamed;

import android.graphics.Paint;

/**
 * Stands in for Compose ui-graphics' Paint (AndroidPaint): internalPaint the android.graphics.Paint,
 * its blend mode and colour filter; setStyle, setColorFilter, setBlendMode, setStrokeWidth, the
 * stroke cap and join, setFilterQuality.
 */
public class AndroidPaint {
    public final Paint internalPaint = new Paint();
    public int blendMode = 3;
    public Object colorFilter;
    private int cap;
    private int join;

    public void setStyle(int style) {
        internalPaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(yr filter) {
        colorFilter = filter;
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public void setStrokeWidth(float width) {
        internalPaint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return cap;
    }

    /**
     * Cap and join, like blendMode and colorFilter, are only stored here; Compose's AndroidPaint
     * also sets them on internalPaint.
     */
    public void setStrokeCap(int cap) {
        this.cap = cap;
    }

    public int getStrokeJoin() {
        return join;
    }

    public void setStrokeJoin(int join) {
        this.join = join;
    }

    public void setFilterQuality(int quality) {
        internalPaint.setFilterBitmap(quality != 0);
    }
}
