package unnamed;

/**
 * Stands in for Compose ui-text's TextLayoutResult its layout input
 * (with the text), getBoundingBox(offset) the bounding box of a character. The stand-in lays text out with
 * TextViews, so it makes none.
 */
public abstract class TextLayoutResult {
    public final Input layoutInput;

    protected TextLayoutResult(Input input) {
        this.layoutInput = input;
    }

    public abstract Rect getBoundingBox(int offset);

    /** Stands in for TextLayoutInput: the text. */
    public static final class Input {
        public final gf text;

        public Input(gf text) {
            this.text = text;
        }
    }

    /** Here the character's bounding box. */
    public Rect getCursorRect(int offset) {
        // Compose's cursor rectangle has zero width at the caret; this returns the whole character
        // box.
        return getBoundingBox(offset);
    }
}
