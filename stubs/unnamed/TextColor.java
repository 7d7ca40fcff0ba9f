package unnamed;

/** Stands in for Compose's TextStyle under another name; see TextStyle. */
public class TextColor extends TextStyling {
    protected TextColor(long color, float fontSize, FontWeight fontWeight, FontFamily fontFamily, TextAlign textAlign) {
        super(color, fontSize, fontWeight, fontFamily, textAlign);
    }
}
