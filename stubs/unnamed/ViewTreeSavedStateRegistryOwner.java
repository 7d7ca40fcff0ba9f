package unnamed;

import android.view.View;

import com.selrirex.dealer.R;

/**
 * Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the saved-state registry
 * owner tagged on a view or the nearest of its parents (tag
 * R.id.view_tree_saved_state_registry_owner).
 */
public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static SavedStateRegistryOwner get(View view) {
        return (SavedStateRegistryOwner) ViewTreeLifecycleOwner.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
