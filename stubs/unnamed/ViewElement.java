package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Part of the Compose stand-in's view building (no Compose counterpart): a modifier element that
 * shapes the Android view of its node. createView makes the node's own view (a text element makes
 * a TextView); wrap puts the view inside another (a scroll element, a ScrollView); apply sets the
 * view up after each composition (a clickable element, its click listener).
 */
public interface ViewElement extends w42 {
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
}
