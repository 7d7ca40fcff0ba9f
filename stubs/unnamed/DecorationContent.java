package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for the decorationBox of Compose's BasicTextField: (innerTextField, composer, changed), composing the field's decorations around innerTextField. */
public interface DecorationContent extends Function3<Object, Object, Object, Object> {
}
