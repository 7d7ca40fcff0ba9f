package unnamed;

/** Stands in for Compose ui-graphics' WhitePoint(x, y): toXyz is its XYZ (Y = 1). */
public record ReferenceWhite(float x, float y) {
    public float[] toXyz() {
        return new float[]{x / y, 1f, (1f - x - y) / y};
    }
}
