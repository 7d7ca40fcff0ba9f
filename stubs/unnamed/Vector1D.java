package unnamed;

/** Stands in for Compose animation's AnimationVector1D: value. */
public final class Vector1D {
    public float value;

    public Vector1D(float value) {
        this.value = value;
    }
}
