package unnamed;

/** Stands in for Compose ui's VelocityTracker1D under an obfuscated name: a(value, time) addDataPoint (last point kept; no velocity is computed here). */
public class wz3 {
    public float value;
    public long time;

    public void a(float value, long time) {
        this.value = value;
        this.time = time;
    }
}
