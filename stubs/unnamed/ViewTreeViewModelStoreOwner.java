package unnamed;

import android.view.View;

import com.selrirex.dealer.R;

/**
 * Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner: the view-model store owner tagged
 * on a view or the nearest of its parents (tag R.id.view_tree_view_model_store_owner).
 */
public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner get(View view) {
        return (ViewModelStoreOwner) ViewTreeLifecycleOwner.findTag(view, R.id.view_tree_view_model_store_owner);
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }
}
