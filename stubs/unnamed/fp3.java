package unnamed;

/** Stands in for Compose's TextFieldValue under an obfuscated name (the class values are made as; b is the selection); see TextFieldValue. */
public final class fp3 extends FieldValue {
    public final long b;

    public fp3(String text, long selection) {
        super(text, selection);
        this.b = selection;
    }
}
