package unnamed;

/** Stands in for Compose's TextStyle under another name; see TextStyle. */
public final class lq3 extends TextColor {
    public lq3(long color, float fontSize, FontWeight fontWeight, FontFamily fontFamily, TextAlign textAlign) {
        super(color, fontSize, fontWeight, fontFamily, textAlign);
    }
}
