package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's Modifier.semantics(mergeDescendants, properties) under another name; see SemanticsElement. */
public final class Clickables {
    private Clickables() {
    }

    @SuppressWarnings("unchecked")
    public static AnyModifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return AnyModifier.of(modifier).then(new SemanticsElement(mergeDescendants, properties));
    }
}
