package unnamed;

/** Stands in for Compose ui's VelocityTracker under an obfuscated name: g and h its x and y VelocityTracker1D. */
public class bh1 {
    public final wz3 g = new wz3();
    public final wz3 h = new wz3();
}
