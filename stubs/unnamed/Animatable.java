package unnamed;

/** Stands in for Compose's Animatable(Float): its value, which here moves to a target at once (snapTo / animateTo). */
public final class Animatable {
    public float value;

    public Animatable(float initialValue) {
        this.value = initialValue;
    }

    public void snapTo(float target) {
        value = target;
    }
}
