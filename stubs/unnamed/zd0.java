package unnamed;

/** Stands in for Compose foundation's CursorAnimationState under an obfuscated name: c the cursor alpha. */
public class zd0 {
    public final FloatCell c = new FloatCell(0f);
}
