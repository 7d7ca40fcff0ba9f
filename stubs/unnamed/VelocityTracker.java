package unnamed;

/** Stands in for Compose ui's VelocityTracker: its x and y VelocityTracker1D. */
public class VelocityTracker {
    public final VelocityTracker1D xVelocityTracker = new VelocityTracker1D();
    public final VelocityTracker1D yVelocityTracker = new VelocityTracker1D();
}
