package unnamed;

import android.view.View;

/**
 * Stands in for Compose foundation-layout's window-insets Modifier.Node base: the insets it
 * consumes (invalidateInsets tells its layout node to lay out again), and onAttachedView /
 * onDetachedView around its view.
 */
public abstract class InsetsModifierNode extends ModifierNodeBase {
    public InsetsValue insets;

    protected InsetsModifierNode(InsetsValue insets) {
        this.insets = insets;
    }

    public void invalidateInsets() {
        if (layoutNode != null && layoutNode.getView() != null) layoutNode.getView().requestLayout();
    }

    public void onAttachedView() {
    }

    public void onDetachedView() {
    }
}
