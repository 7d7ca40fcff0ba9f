package unnamed;

/** Stands in for Compose ui's VelocityTracker1D: a(value, time) addDataPoint (last point kept; no velocity is computed here). */
public class VelocityTracker1D {
    public float value;
    public long time;

    public void a(float value, long time) {
        this.value = value;
        this.time = time;
    }
}
