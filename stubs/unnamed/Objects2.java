package unnamed;

/**
 * Stands in for Compose pieces under one merged name: Compose's BasicTextField(TextFieldValue) as
 * textField, whose restart lambda is TextFieldRestart (see TextFields), and two
 * modifiers that hand a callback to Compose's input and layout machinery (onClick, a dismiss
 * callback; withCallback, onGloballyPositioned), which have no effect on the views here; and
 * material3's Surface (surface) and ui-graphics' D50 white point (defaultWhitePoint);
 * profileSection hands on to the app's profileWidgets.profileSection.
 */
public final class Objects2 {
    private Objects2() {
    }

    private static final int TEXT_FIELD_KEY = 1749245437;

    /**
     * Compose's BasicTextField(value, onValueChange, modifier, textStyle, visualTransformation,
     * onTextLayout, interactionSource, cursorBrush, singleLine, maxLines, minLines, keyboardOptions,
     * keyboardActions, enabled, decorationBox): a restart group whose scope re-runs it through
     * TextFieldRestart; the field itself is TextFields.basicTextFieldBody.
     */
    public static void textField(FieldValue value, Operation onValueChange, UiModifier modifier, TextStyling textStyle,
            ValueTransformation transformation, Operation onLayout, ContentSizing sizing, BrushSpec brush, boolean singleLine,
            int maxLines, int minLines, InputOptions options, InputActions actions, boolean enabled, DecorationContent decoration,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(TEXT_FIELD_KEY);
        // Only value, onValueChange, modifier, enabled, options, singleLine, maxLines,
        // transformation and decoration reach the field, and read-only is always false; textStyle,
        // onLayout, sizing, brush, minLines and actions go only to the restart scope, whereas
        // Compose's BasicTextField applies them all.
        TextFields.basicTextFieldBody(value, onValueChange, modifier, enabled, false, options, singleLine, maxLines,
                transformation, decoration, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldRestart(value, onValueChange, modifier, textStyle, transformation, onLayout, sizing,
                    brush, singleLine, maxLines, minLines, options, actions, enabled, decoration, changed, defaults));
        }
    }

    public static AnyModifier onClick(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> callback) {
        // The callback is dropped and never runs, unlike Compose, which calls it when the element
        // is clicked or dismissed.
        return AnyModifier.of(modifier).then(new NoOpElement("onClick"));
    }

    public static AnyModifier withCallback(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> callback) {
        // The callback is dropped and never runs, unlike Compose's onGloballyPositioned, which
        // calls it with the layout coordinates after each layout.
        return AnyModifier.of(modifier).then(new NoOpElement("onGloballyPositioned"));
    }

    /** The app's profile section (modifier, section, content) under this merged name: profileWidgets.profileSection. */
    public static void profileSection(Modifier modifier, ProfileHolder section, Placeholder content, Composer composer, int changed) {
        profileWidgets.profileSection(modifier, section, content, composer, changed);
    }

    /** material3's Surface(modifier, shape, content): the theme's surface colour (see Surface). */
    public static void surface(Modifier modifier, Object shape, Object content, Composer composer, int changed) {
        Surface.surface(modifier, shape, ((ColorScheme) composer.consume(MaterialTheme.LocalColorScheme)).surface, 16L, 0f, 0f, null,
                content, composer);
    }

    /** Compose ui-graphics' Illuminant.D50Xyz, the default white point in XYZ. */
    public static final float[] defaultWhitePoint = {0.964212f, 1.0f, 0.825188f};

    /** The app's pager-bar icon contents (close, open link) merged under this name; see Icons. */
    public static final BinaryOperation actionIcon = Icons.actionContent;
    public static final BinaryOperation openIcon = Icons.openContent;
}
