package unnamed;

/** Stands in for Compose's PaddingValues under another name; see PaddingValues. */
public class Insets extends PaddingValues {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
