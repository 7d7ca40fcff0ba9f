package unnamed;

import java.util.Objects;

/**
 * Stands in for Compose's TextStyle: colour (Color value, unspecified 16), font size (sp, NaN
 * unspecified), weight, family and alignment; what a TextView here shows of it. Its names in the
 * callers (TextSpec, TextStyleSpec, TextStyling, TextColor) extend it in that order; styles
 * are made as TextColor, so that one fits every name.
 */
public class TextStyle {
    public static final TextColor Default = new TextColor(Color.UNSPECIFIED, Float.NaN, null, null, null);

    public final long color;
    public final float fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final TextAlign textAlign;

    protected TextStyle(long color, float fontSize, FontWeight fontWeight, FontFamily fontFamily, TextAlign textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
    }

    /** A style of size sp and weight. */
    public static TextColor of(float fontSize, FontWeight fontWeight) {
        return new TextColor(Color.UNSPECIFIED, fontSize, fontWeight, null, null);
    }

    /**
     * TextStyle.copy(color, fontSize, fontWeight, fontStyle, fontFamily, ...) $default: the given
     * values over style's; an unspecified colour or size, or a null weight or family, keeps style's.
     * A TextUnit font size (type bits above the float) is taken as sp.
     */
    public static TextColor copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            FontFamily fontFamily, long letterSpacing, long baselineShift, Object textDecoration, int mask) {
        // fontStyle, letterSpacing, baselineShift, textDecoration and mask are ignored, since the
        // style has no such fields; Compose's copy applies them.
        TextStyle s = style == null ? Default : style;
        float size = (fontSize >>> 32) != 0 ? Float.intBitsToFloat((int) fontSize) : s.fontSize;
        return new TextColor(Color.isSpecified(color) ? color : s.color, size,
                fontWeight != null ? fontWeight : s.fontWeight, fontFamily != null ? fontFamily : s.fontFamily, s.textAlign);
    }

    /** This style with the colour replaced (when specified). */
    public TextColor withColor(long newColor) {
        return new TextColor(Color.isSpecified(newColor) ? newColor : color, fontSize, fontWeight, fontFamily, textAlign);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) return false;
        TextStyle t = (TextStyle) o;
        return t.color == color && Float.compare(t.fontSize, fontSize) == 0 && Objects.equals(t.fontWeight, fontWeight)
                && Objects.equals(t.fontFamily, fontFamily) && Objects.equals(t.textAlign, textAlign);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, textAlign);
    }
}
