package unnamed;

/** Stands in for Compose's ColorFilter.tint(color, blendMode) (BlendModeColorFilter; the callers' name is a misreading): the tint colour. */
public final class Tween {
    public final int blendMode;
    public final long color;

    public Tween(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
