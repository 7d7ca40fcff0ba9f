package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for a Compose foundation drag node under an obfuscated name: d(..., continuation) is its
 * suspend drag loop, which SliderContinuation resumes. The stand-in has no pointer input, so the
 * loop has nothing to wait for and ends at once.
 */
public class t52 {
    public Object d(Object scope, Object event, float dragX, float dragY, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** e its velocity tracker, g its queue of drag events (the channel of the real node). */
    public VelocityTracker e = new VelocityTracker();
    public java.util.Queue<p52> g = new java.util.concurrent.ConcurrentLinkedQueue<>();

    /** The next drag event waiting, or null when none is. */
    public static p52 g(java.util.Queue<p52> events) {
        return events.poll();
    }
}
