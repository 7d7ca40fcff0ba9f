package unnamed;

/**
 * Stands in for Compose material3's Text (TextKt.Text) in the argument order the callers use:
 * (text, modifier, color, fontWeight?, fontSize, fontFamily?, letterSpacing, textAlign, lineHeight,
 * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults), where bit
 * i of defaults marks argument i as left to its default. It is BasicText (a layout node whose view
 * is a TextView, TextElement) with the style applied to that view (TextStyleElement): the colour is the one given, else the
 * style's, else LocalContentColor's; the style is the one given (a given one is never a default's
 * placeholder: the callers' masks keep its bit set even when they pass one), else LocalTextStyle's. Its many
 * names in the callers (TextLine.render, TextLabel.render, TextComposables.text,
 * TextComposable.text, TextFactory.text, TextWidgets.text, ComposeDefaults.text) hand on to it.
 */
public final class TextKt {
    /** LocalTextStyle: the style Text uses when it is given none. */
    public static final LocalKey LocalTextStyle = ProviderKey.compositionLocalOf(() -> TextStyle.Default);

    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, Object fontWeight, long fontSize, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextStyle s = style == null ? (TextStyle) composer.consume(LocalTextStyle) : style;
        s = TextStyle.copy(s, 0L, (defaults & (1 << 4)) != 0 ? 0L : fontSize,
                fontWeight instanceof FontWeight ? (FontWeight) fontWeight : null, null,
                fontFamily instanceof FontFamily ? (FontFamily) fontFamily : null, 0L, 0L, null, 0);
        if (textAlign instanceof TextAlign) s = new TextColor(s.color, s.fontSize, s.fontWeight, s.fontFamily, (TextAlign) textAlign);
        long c = (defaults & (1 << 2)) == 0 && Color.isSpecified(color) ? color : s.color;
        if (!Color.isSpecified(c)) c = ((Color) composer.consume(ContentColorKt.LocalContentColor)).value;
        int lines = (defaults & (1 << 11)) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        boolean ellipsis = (defaults & (1 << 9)) == 0 && overflow == 2;
        // letterSpacing, lineHeight, softWrap and minLines never reach the view, unlike Compose's
        // Text, which applies them.
        BasicText.basicText(text == null ? "" : text, AnyModifier.of(modifier).then(new TextStyleElement(c, s, lines, ellipsis)), composer);
    }

    /** Text(text) with everything else defaulted. */
    public static void Text(String text, Modifier modifier, TextStyle style, Composer composer) {
        Text(text, modifier, 0L, null, 0L, null, 0L, null, 0L, 0, true, 0, 0, style, composer, 0, 0,
                style == null ? 0x1FFFC : 0x1DFFC);
    }

    /** The policy of the widgets' single-view nodes (an element of the modifier makes the view). */
    enum TextPolicy implements MeasurePolicy {
        INSTANCE;

        @Override
        public android.view.View createView(android.content.Context context) {
            return new android.widget.TextView(context);
        }
    }
}
