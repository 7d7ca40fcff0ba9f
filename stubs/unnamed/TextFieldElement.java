package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in's text fields (BasicTextField, TextField, OutlinedTextField): the
 * node becomes an EditText showing text (set only when it differs from what is typed), whose hint
 * is the label (or placeholder), and whose typed text goes to onValueChange (the latest one the
 * composition handed over) as a String; its input type follows the keyboard type and the password
 * transformation; enabled, read-only and single-line as given.
 */
public record TextFieldElement(String text, Function1<String, ?> onValueChange, String hint, boolean enabled, boolean readOnly,
        boolean singleLine, int maxLines, int keyboardType, boolean password) implements ViewElement {

    /** What an EditText of this stand-in keeps: the element last applied, and whether the composition is writing. */
    static final class Holder implements TextWatcher {
        TextFieldElement element;
        boolean writing;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (writing || element == null || element.onValueChange == null || element.readOnly) return;
            String typed = s.toString();
            if (!typed.equals(element.text)) element.onValueChange.invoke(typed);
        }
    }

    @Override
    public boolean makesView() {
        return true;
    }

    @Override
    public View createView(Context context) {
        EditText e = new EditText(context);
        Holder h = new Holder();
        e.setTag(h);
        e.addTextChangedListener(h);
        return e;
    }

    @Override
    public void apply(View view, LayoutNode node) {
        EditText e = (EditText) view;
        Holder h = (Holder) e.getTag();
        // Setting the input type or single line re-sets the text: no change reaches the caller until the value is set.
        h.element = null;
        int type = inputType();
        if (e.getInputType() != type) e.setInputType(type);
        if (singleLine) e.setSingleLine(true);
        else if (maxLines > 0 && maxLines < Integer.MAX_VALUE) e.setMaxLines(maxLines);
        e.setHint(hint);
        e.setEnabled(enabled);
        // A read-only field cannot take focus here, whereas Compose lets the user focus a
        // read-only field and copy its text.
        e.setFocusable(!readOnly);
        String value = text == null ? "" : text;
        if (!value.contentEquals(e.getText())) {
            h.writing = true;
            try {
                e.setText(value);
                e.setSelection(value.length());
            } finally {
                h.writing = false;
            }
        }
        h.element = this;
    }

    /** The Android input type: Compose KeyboardType 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal. */
    int inputType() {
        int type;
        switch (keyboardType) {
            case 3: type = InputType.TYPE_CLASS_NUMBER; break;
            case 4: type = InputType.TYPE_CLASS_PHONE; break;
            case 5: type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI; break;
            case 6: type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS; break;
            case 7: type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD; break;
            case 8: type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD; break;
            case 9: type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL; break;
            default: type = InputType.TYPE_CLASS_TEXT; break;
        }
        // Here the password transformation changes the input type, and that hides the text; in
        // Compose the transformation only changes what is drawn and leaves the keyboard as the
        // options set it.
        if (password && (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        if (!singleLine && (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        return type;
    }
}
