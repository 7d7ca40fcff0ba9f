package unnamed;

/**
 * Stands in for Compose ui-graphics' DrawContext: getOwnerId the size (packed), getSession the canvas
 * (whose start saves it), transform the DrawTransform (an AnimationController); see RenderScope.
 */
public class RenderContext {
    public long size;
    public final Session session = new Session();
    public Object transform = new AnimationController();

    public long getOwnerId() {
        return size;
    }

    public Session getSession() {
        return session;
    }

    /** The canvas: start (save) and restore, counted. */
    public static final class Session {
        public int saves;

        /**
         * Only counts; nothing is saved, unlike Canvas.save.
         */
        public void start() {
            saves++;
        }

        public void restore() {
            saves--;
        }
    }
}
