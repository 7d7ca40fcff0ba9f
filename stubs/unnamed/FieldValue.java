package unnamed;

/** Stands in for Compose's TextFieldValue under another name; see TextFieldValue. */
public class FieldValue extends TextFieldValue {
    protected FieldValue(String text, long selection) {
        super(text, selection);
    }
}
