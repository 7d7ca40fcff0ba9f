/*
 * A layout node that keeps its insets in step with the window insets of the view it is attached
 * to. On attach it takes the insets holder for the view, counts itself as one more user of it,
 * applies insetsSelector to choose its insets, and invalidates only if they changed. On detach it
 * drops its count, and the last user clears the view's inset listener, animation callback and
 * attach listener. insetsSelector must be set before the node is attached.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class InsetsAwareNode extends InsetsModifierNode {
    public WindowInsetsHolder insetsHolder;
    public Function1 insetsSelector;

    public InsetsAwareNode(InsetsValue insets) {
        super(insets);
    }

    @Override
    public final void onAttachedView() {
        final View view = ComposeCore.requireView(this);
        WeakHashMap holders = WindowInsetsHolder.viewMap;

        WindowInsetsHolder insetCompat = InsetsHolders.forView(view);
        // Each attached node adds one to the holder's user count, which onDetachedView later takes
        // back.
        insetCompat.incrementAccessors(view);

        InsetsValue insets = (InsetsValue) insetsSelector.invoke(insetCompat);
        // Invalidating only on a real change avoids relayout when re-attaching yields equal
        // insets.
        if (!Utils.areEqual(insets, this.insets)) {
            this.insets = insets;
            invalidateInsets();
        }
        insetsHolder = insetCompat;
        super.onAttachedView();
    }

    @Override
    public final void onDetachedView() {
        View view = ComposeCore.requireView(this);
        WindowInsetsHolder holder = this.insetsHolder;
        if (holder != null) {
            // The count is decremented first. When it drops to zero, all three hooks on the view
            // are removed, so a holder shared by several nodes stays wired until the last one
            // detaches.
            int remaining = holder.accessors - 1;
            holder.accessors = remaining;
            if (remaining == 0) {
                WeakHashMap state = ViewCompatState.viewState;
                ViewInsetsCompat.setOnApplyListener(view, null);
                ViewAnimationCompat.setAnimationCallback(view, null);
                view.removeOnAttachStateChangeListener(holder.attachListener);
            }
        }
        super.onDetachedView();
    }

}
