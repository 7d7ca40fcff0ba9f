package unnamed;

/** Stands in for Compose foundation's TextLayoutResultProxy under an obfuscated name: a the TextLayoutResult. */
public class vp3 {
    public final up3 a;

    public vp3(up3 value) {
        this.a = value;
    }
}
