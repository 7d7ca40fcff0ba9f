package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's AppendedSemanticsElement (Modifier.semantics(mergeDescendants, properties)):
 * the properties block is run on a receiver; the content description it sets becomes the view's.
 */
public final class SemanticsElement implements ViewElement {
    public final boolean mergeDescendants;
    public final Function1<Object, ?> properties;

    public SemanticsElement(boolean mergeDescendants, Function1<Object, ?> properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public void apply(View view, LayoutNode node) {
        SemanticsPropertyReceiver receiver = new SemanticsPropertyReceiver();
        try {
            properties.invoke(receiver);
        } catch (RuntimeException ignored) {
            // a block that needs more than this receiver offers sets nothing
        }
        // mergeDescendants is never read, and properties other than the content description stay
        // on the receiver unused.
        if (receiver.contentDescription != null) view.setContentDescription(receiver.contentDescription);
    }
}
