package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Part of the Compose stand-in's view building (no Compose counterpart): a modifier element that
 * shapes the Android view of its node. createView makes the node's own view (a text element makes
 * a TextView); wrap puts the view inside another (a scroll element, a ScrollView); apply sets the
 * view up after each composition (a clickable element, its click listener); layout says how the
 * view sits in its parent (size, weight, padding); applyContent lets a view-making element use its
 * node's children (a button shows the texts of its content).
 */
public interface ViewElement extends AnyModifier {
    /** Whether createView makes the node's view (then the policy's view is not made). */
    default boolean makesView() {
        return false;
    }

    /** Whether wrap puts the view inside another. */
    default boolean wraps() {
        return false;
    }

    default View createView(Context context) {
        return null;
    }

    default View wrap(View view, Context context) {
        return view;
    }

    default void apply(View view, LayoutNode node) {
    }

    /** Adds what this element says about size, weight, alignment and padding to spec. */
    default void layout(LayoutSpec spec) {
    }

    /**
     * For an element that makes the view (createView) and whose node has content (a button, a
     * chip): sets the view up from the child nodes, which get no views of their own.
     */
    default void applyContent(View view, LayoutNode node) {
    }
}
