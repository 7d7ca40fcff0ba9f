package unnamed;

/** Stands in for Compose ui's ContentDrawScope (see RenderScope): a() drawContent, B(dp) toPx (density 1), f its CanvasDrawScope. */
public class ContentDrawScope extends RenderScope {
    public final hz f = new hz();

    public void a() {
        prepare();
    }

    public float B(float dp) {
        return dp;
    }
}
