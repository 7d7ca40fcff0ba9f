package unnamed;

/** Stands in for Compose ui's ContentDrawScope (LayoutNodeDrawScope): prepare (drawContent) and canvasScope (the CanvasDrawScope with its DrawContext). */
public class RenderScope {
    public final CanvasScope canvasScope = new CanvasScope();

    /**
     * Empty, while drawContent draws the content.
     */
    public void prepare() {
    }

    /** Stands in for CanvasDrawScope: its draw context. */
    public static final class CanvasScope {
        public final RenderContext context = new RenderContext();
    }
}
