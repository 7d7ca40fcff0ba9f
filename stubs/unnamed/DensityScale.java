package unnamed;

/** Stands in for Compose's Density: dpToPx is Dp.toPx() (dp times the display density). */
public class DensityScale {
    public final float density;

    public DensityScale(float density) {
        this.density = density;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }
}
