package unnamed;

/** Stands in for Compose foundation's CursorAnimationState: its cursor alpha. */
public class CursorAnimationState {
    public final FloatCell cursorAlpha = new FloatCell(0f);
}
