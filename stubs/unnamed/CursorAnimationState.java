package unnamed;

/** Stands in for Compose foundation's CursorAnimationState: c the cursor alpha. */
public class CursorAnimationState {
    public final FloatCell c = new FloatCell(0f);
}
