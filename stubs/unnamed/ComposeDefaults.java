package unnamed;

/**
 * Stands in for a merged class of Compose statics, with the members written so far: text is
 * material3's Text (see TextKt); ROW_START, rowStart, ROW_DEFAULT and defaultColors are
 * Arrangement.Start, COLUMN_TOP, columnTop, COLUMN_DEFAULT and defaultAlignment Arrangement.Top;
 * applyInsets is the window-insets padding one caller puts on a top bar (kept as given: no insets
 * here); moveGroup takes a range of the current group's old content out of the slot table (see
 * Composer.moveToEnd) and recordEvent records an event in a Descriptor under an index.
 * EXIT_BUTTON_CONTENT and COPY_BUTTON_CONTENT are the app's composable singletons (ButtonKt's).
 */
public final class ComposeDefaults {
    public static final Arrangement ROW_START = Arrangement.Start;
    public static final Arrangement rowStart = Arrangement.Start;
    public static final Arrangement ROW_DEFAULT = Arrangement.Start;
    public static final Arrangement defaultColors = Arrangement.Start;
    public static final Arrangement COLUMN_TOP = Arrangement.Top;
    public static final Arrangement columnTop = Arrangement.Top;
    public static final Arrangement COLUMN_DEFAULT = Arrangement.Top;
    public static final Arrangement defaultAlignment = Arrangement.Top;
    public static final Placeholder EXIT_BUTTON_CONTENT = ButtonKt.EXIT_BUTTON_CONTENT;
    public static final Placeholder COPY_BUTTON_CONTENT = ButtonKt.COPY_BUTTON_CONTENT;

    private ComposeDefaults() {
    }

    public static void text(String text, Modifier modifier, long color, Object fontWeight, long fontSize, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontWeight, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static AnyModifier applyInsets(Modifier modifier) {
        return AnyModifier.of(modifier);
    }

    public static void moveGroup(Composer slotTable, int groupStart, int groupEnd) {
        slotTable.removeOldChildren(groupStart, groupEnd);
    }

    public static void recordEvent(Descriptor descriptor, int index, Object event) {
        descriptor.record(index, event);
    }
}
