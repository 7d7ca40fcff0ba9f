package unnamed;

/** Stands in for Compose foundation's TextLayoutResultProxy: a the TextLayoutResult. */
public class TextLayoutResultProxy {
    public final up3 a;

    public TextLayoutResultProxy(up3 value) {
        this.a = value;
    }
}
