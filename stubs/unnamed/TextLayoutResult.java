package unnamed;

/**
 * Stands in for Compose ui-text's TextLayoutResult under an obfuscated name: a its layout input
 * (whose a is the text), b(offset) the bounding box of a character. The stand-in lays text out with
 * TextViews, so it makes none.
 */
public abstract class TextLayoutResult {
    public final Input a;

    protected TextLayoutResult(Input input) {
        this.a = input;
    }

    public abstract Rect b(int offset);

    /** Stands in for TextLayoutInput: a, the text. */
    public static final class Input {
        public final gf a;

        public Input(gf text) {
            this.a = text;
        }
    }

    /** getCursorRect(offset): here the character's bounding box. */
    public Rect c(int offset) {
        return b(offset);
    }
}
