package unnamed;

import android.content.Context;

/**
 * Stands in for AppCompatActivity's OnContextAvailableListener: when the activity's context is
 * there (in onCreate, after the saved state is restored), the AppCompat delegate takes back what
 * CompatStateProvider saved under "androidx:appcompat". The delegate keeps nothing here, so the
 * restored Bundle is only consumed.
 */
public final class OnNextLayoutChangeListener implements BaseCompatActivity.ContextAvailableListener {
    public final BaseCompatActivity activity;

    public OnNextLayoutChangeListener(BaseCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
    }
}
