package unnamed;

/** Stands in for Compose material3's Text under another name: render; see TextKt. */
public final class TextLine {
    private TextLine() {
    }

    /**
     * Unlike material3's Text, takes no fontStyle, textDecoration or onTextLayout argument.
     */
    public static void render(String text, Modifier modifier, long color, Object fontWeight, long fontSize, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontWeight, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
