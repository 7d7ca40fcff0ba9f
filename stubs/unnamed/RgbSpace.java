package unnamed;

/** Stands in for Compose ui-graphics' Rgb colour space: a ColorSpace with its white point. */
public abstract class RgbSpace extends ColorSpace {
    public final ReferenceWhite whitePoint;

    protected RgbSpace(long model, ReferenceWhite whitePoint) {
        super(model);
        this.whitePoint = whitePoint;
    }
}
