package unnamed;

/** Stands in for Compose ui's ContentDrawScope (see RenderScope): drawContent(), toPx(dp) (density 1), its CanvasDrawScope. */
public class ContentDrawScope extends RenderScope {
    public final hz canvasDrawScope = new hz();

    public void drawContent() {
        prepare();
    }

    public float toPx(float dp) {
        return dp;
    }
}
