package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's text fields: foundation's BasicTextField (over a TextFieldValue or a
 * String) and material3's TextField and OutlinedTextField. The field is a node whose view is an
 * EditText (see TextFieldElement): it shows the value, and what is typed goes to onValueChange (as
 * a TextFieldValue or a String, as the field was given). A BasicTextField's decorationBox composes
 * around it; the material fields show their label as the EditText's hint and their supporting or
 * error text below it. Objects2.textField is BasicTextField as its restart lambda
 * (TextFieldRestart) calls it.
 */
public final class TextFields {
    private static final int FIELD_KEY = 945678692;
    private static final int MATERIAL_KEY = 1738433356;

    private TextFields() {
    }

    /** The EditText node of a field. */
    static void editText(Modifier modifier, TextFieldElement element, Composer composer) {
        LayoutKt.layout(TextKt.TextPolicy.INSTANCE, AnyModifier.of(modifier).then(element), null, composer);
    }

    static int keyboardType(Object options) {
        return options instanceof InputOptions ? ((InputOptions) options).keyboardType : 0;
    }

    /**
     * BasicTextField(value: TextFieldValue, onValueChange, modifier, enabled, readOnly, textStyle,
     * keyboardOptions, singleLine, maxLines, visualTransformation, decorationBox), without a restart
     * group of its own.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void basicTextFieldBody(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object keyboardOptions, boolean singleLine, int maxLines, Object visualTransformation,
            Object decorationBox, Composer composer) {
        // Each typed change arrives with the cursor at the end of the text, not at the EditText's
        // real selection as Compose reports it.
        Function1<String, ?> typed = onValueChange == null ? null : text -> onValueChange.invoke(TextFieldValue.of(text));
        TextFieldElement e = new TextFieldElement(value == null ? "" : value.text, typed, null, enabled, readOnly, singleLine,
                maxLines, keyboardType(keyboardOptions), visualTransformation instanceof PasswordVisualTransformation);
        if (decorationBox instanceof kotlin.jvm.functions.Function3) {
            Function2 inner = (c, ch) -> {
                editText(modifier, e, (Composer) c);
                return kotlin.Unit.INSTANCE;
            };
            ((kotlin.jvm.functions.Function3) decorationBox).invoke(inner, composer, 6);
        } else {
            editText(modifier, e, composer);
        }
    }

    /** BasicTextField over a String value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object keyboardOptions, boolean singleLine, int maxLines, Object visualTransformation, Composer composer) {
        composer.startReplaceGroup(FIELD_KEY);
        editText(modifier, new TextFieldElement(value, onValueChange, null, enabled, readOnly, singleLine, maxLines,
                keyboardType(keyboardOptions), visualTransformation instanceof PasswordVisualTransformation), composer);
        composer.endReplaceGroup();
    }

    /**
     * material3 OutlinedTextField / TextField over a String value: a column of the EditText (hint:
     * the label, else the placeholder) and, when given, the supporting text (in the error colour
     * when isError).
     */
    @SuppressWarnings("rawtypes")
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            String label, String placeholder, String supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, boolean singleLine, int maxLines, Composer composer) {
        composer.startReplaceGroup(MATERIAL_KEY);
        Function2 content = (c, ch) -> {
            Composer comp = (Composer) c;
            // The label becomes the EditText's hint, so it is hidden once there is text, whereas
            // Compose moves its label above the field; a placeholder is dropped when a label is
            // given.
            editText(SizeKt.fillMaxWidth(Modifier.Companion), new TextFieldElement(value, onValueChange, label != null ? label : placeholder, enabled,
                    readOnly, singleLine, maxLines, keyboardType(keyboardOptions), visualTransformation instanceof PasswordVisualTransformation), comp);
            if (supportingText != null) {
                comp.startReplaceGroup(1);
                // isError only colours the supporting text here; Compose also gives the label,
                // indicator and icons the error colour.
                long color = isError ? ((ColorScheme) comp.consume(MaterialTheme.LocalColorScheme)).error : Color.UNSPECIFIED;
                TextKt.Text(supportingText, Modifier.Companion, color, null, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                        ((Typography) comp.consume(MaterialTheme.LocalTypography)).bodySmall, comp, 0, 0, 0x0800);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(2);
                comp.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        };
        LayoutKt.column(modifier, Arrangement.Top, BiasAlignment.Start, content, composer);
        composer.endReplaceGroup();
    }

    /** material3 TextField: shown as OutlinedTextField is. */
    @SuppressWarnings("rawtypes")
    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            String label, String placeholder, String supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, boolean singleLine, int maxLines, Composer composer) {
        OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, supportingText, isError,
                visualTransformation, keyboardOptions, singleLine, maxLines, composer);
    }
}
