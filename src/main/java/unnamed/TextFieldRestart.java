/*
 * Holds every argument of one textField call as final fields and, on each invoke, calls
 * Objects2.textField again with exactly those fields and the given Composer. The constructor is
 * the only writer, so repeated invokes always pass identical inputs. The Integer passed to invoke
 * is unboxed and then dropped. Only the two stored flag words reach textField, and each goes
 * through BitUtils.updateChangedFlags first.
 */
package unnamed;

import kotlin.Unit;

/**
 * Stores every argument of a textField call so that each invoke repeats the call with the same
 * inputs.
 */
public final class TextFieldRestart implements BinaryOperation {
    public final FieldValue value;
    public final Operation onValueChange;
    public final UiModifier modifier;
    public final TextStyling textStyle;
    public final ValueTransformation transformation;
    public final Operation onLayout;
    public final ContentSizing interactionSource;
    public final BrushSpec brush;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final InputOptions options;
    public final InputActions actions;
    public final boolean enabled;
    public final DecorationContent decoration;
    /**
     * Flag words of the recorded call: one for call-site changes and one for defaults. Invoke
     * never passes them on as stored; each always goes through updateChangedFlags.
     */
    public final int changed;
    public final int changedDefault;

    public TextFieldRestart(FieldValue value, Operation onValueChange, UiModifier modifier, TextStyling textStyle, ValueTransformation transformation, Operation onLayout, ContentSizing interactionSource, BrushSpec brush, boolean singleLine, int maxLines, int minLines, InputOptions options, InputActions actions, boolean enabled, DecorationContent decoration, int changed, int changedDefault) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.options = options;
        this.actions = actions;
        this.enabled = enabled;
        this.decoration = decoration;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or this cast throws ClassCastException. The
        // second must be an Integer; it is read and discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the call-site flags before updating, while the default flags are
        // updated as stored.
        int changedFlags = BitUtils.updateChangedFlags(this.changed | 1);
        int defaultFlags = BitUtils.updateChangedFlags(this.changedDefault);
        // The Composer goes after the fifteen value arguments and before the two flag words, which
        // matches textField's parameter order.
        Objects2.textField(this.value, this.onValueChange, this.modifier, this.textStyle, this.transformation, this.onLayout, this.interactionSource, this.brush, this.singleLine, this.maxLines, this.minLines, this.options, this.actions, this.enabled, this.decoration, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
