package unnamed;

/** Stands in for Compose's TextStyle under another name; see TextStyle. */
public class TextStyling extends TextStyleSpec {
    protected TextStyling(long color, float fontSize, FontWeight fontWeight, FontFamily fontFamily, TextAlign textAlign) {
        super(color, fontSize, fontWeight, fontFamily, textAlign);
    }
}
