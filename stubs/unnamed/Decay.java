package unnamed;

/**
 * Stands in for the state of a Compose decay (fling) animation stepped frame by frame: the value,
 * the velocity, the last frame time (Long.MIN_VALUE before the first) and the model (a
 * VectorizedDecayAnimationSpec: start gives the duration, valueAt / velocityAt the value and
 * velocity at a play time). UNIT is the unit vector.
 */
public class Decay {
    public static final Vector1D UNIT = new Vector1D(1f);

    public float value;
    public Vector1D velocity;
    public long lastTime = Long.MIN_VALUE;
    public final Model model;

    public Decay(float value, Vector1D velocity, Model model) {
        this.value = value;
        this.velocity = velocity;
        this.model = model;
    }

    /** Stands in for Compose animation's VectorizedDecayAnimationSpec (durations in nanoseconds). */
    public interface Model {
        long start(Vector1D initialValue, Vector1D unit, Vector1D initialVelocity);

        Object valueAt(long playTimeNanos, Vector1D initialValue, Vector1D unit, Vector1D initialVelocity);

        Object velocityAt(long playTimeNanos, Vector1D initialValue, Vector1D unit, Vector1D initialVelocity);
    }
}
