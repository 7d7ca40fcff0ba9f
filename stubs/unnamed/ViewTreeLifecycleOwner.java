package unnamed;

import android.view.View;

import com.selrirex.dealer.R;

/**
 * Stands in for androidx.lifecycle.ViewTreeLifecycleOwner: the lifecycle owner tagged on a view
 * or the nearest of its parents (tag R.id.view_tree_lifecycle_owner).
 */
public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static LifecycleSource get(View view) {
        return (LifecycleSource) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    public static void set(View view, LifecycleSource owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /** The tag under id on view or the nearest parent view that has one; also used for the other view-tree owners. */
    static Object findTag(View view, int id) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object tag = ((View) at).getTag(id);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
