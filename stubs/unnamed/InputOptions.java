package unnamed;

/** Stands in for Compose's KeyboardOptions: the keyboard type (Compose's KeyboardType values: 6 Email, 7 Password, 3 Number ...) becomes the EditText's input type. */
public class InputOptions {
    public static final InputOptions Default = new InputOptions(0, 0);

    public final int keyboardType;
    public final int imeAction;

    public InputOptions(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
