package unnamed;

/**
 * Stands in for Compose's TextFieldValue: the text and the selection (a packed TextRange: start in
 * the upper 32 bits, end in the lower). FieldValue is its name in some callers and extends it;
 * values are made as FieldValue.
 */
public class TextFieldValue {
    public final String text;
    public final long selection;

    protected TextFieldValue(String text, long selection) {
        this.text = text == null ? "" : text;
        this.selection = selection;
    }

    /** TextFieldValue(text) with the cursor at its end. */
    public static FieldValue of(String text) {
        long end = text == null ? 0 : text.length();
        return new FieldValue(text, (end << 32) | end);
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldValue && ((TextFieldValue) o).text.equals(text) && ((TextFieldValue) o).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        // Compose's version also prints the selection and composition; this one prints only the
        // text and keeps no composition range.
        return "TextFieldValue(text='" + text + "')";
    }
}
