package unnamed;

/** Stands in for Compose's PaddingValues under another name; see PaddingValues. */
public class xi2 extends PaddingValues {
    public xi2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
