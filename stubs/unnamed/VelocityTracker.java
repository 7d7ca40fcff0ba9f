package unnamed;

/** Stands in for Compose ui's VelocityTracker: g and h its x and y VelocityTracker1D. */
public class VelocityTracker {
    public final VelocityTracker1D g = new VelocityTracker1D();
    public final VelocityTracker1D h = new VelocityTracker1D();
}
