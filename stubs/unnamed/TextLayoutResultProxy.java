package unnamed;

/** Stands in for Compose foundation's TextLayoutResultProxy: value the TextLayoutResult. */
public class TextLayoutResultProxy {
    public final TextLayoutResult value;

    public TextLayoutResultProxy(TextLayoutResult value) {
        this.value = value;
    }
}
