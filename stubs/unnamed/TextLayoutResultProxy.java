package unnamed;

/** Stands in for Compose foundation's TextLayoutResultProxy: value the TextLayoutResult. */
public class TextLayoutResultProxy {
    public final up3 value;

    public TextLayoutResultProxy(up3 value) {
        this.value = value;
    }
}
