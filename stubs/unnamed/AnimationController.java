package unnamed;

/** Stands in for Compose ui-graphics' DrawTransform: lineTo is translate(left, top), setAngle rotate(degrees, pivot); the stand-in draws nothing, so it keeps them. */
public class AnimationController {
    public float left;
    public float top;
    public float degrees;

    public void lineTo(float left, float top) {
        this.left += left;
        this.top += top;
    }

    /**
     * The pivot is ignored; Compose's rotate turns about it.
     */
    public void setAngle(float degrees, long pivot) {
        this.degrees += degrees;
    }
}
