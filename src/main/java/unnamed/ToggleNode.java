/*
 * Semantics node whose dispatch hands the receiver to its onEvent function. It also reports tap
 * and dismiss flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleNode extends UiNode implements SemanticsModifier {
    public boolean isTapEnabled;
    public final boolean isDismissible;
    /**
     * onEvent and isTapEnabled are mutable, so the node can be updated in place, while
     * isDismissible stays fixed.
     */
    public Function1 onEvent;

    public ToggleNode(boolean isTapEnabled, boolean isDismissible, Function1 onEvent) {
        this.isTapEnabled = isTapEnabled;
        this.isDismissible = isDismissible;
        this.onEvent = onEvent;
    }

    @Override
    public final void dispatch(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // The current onEvent is read at each dispatch, so a replaced function takes effect on the
        // next call.
        Function1 onEvent = this.onEvent;
        onEvent.invoke(semanticsPropertyReceiver);
    }

    @Override
    public final boolean isDismissible() {
        return this.isDismissible;
    }

    @Override
    public final boolean isTapEnabled() {
        return this.isTapEnabled;
    }
}
