package unnamed;

import android.content.Context;

/**
 * Stands in for AppCompatActivity's OnContextAvailableListener: when the activity's context is
 * there (in onCreate, after the saved state is restored), the AppCompat delegate takes back what
 * CompatStateProvider saved under "androidx:appcompat". The delegate keeps nothing here, so the
 * restored Bundle is only consumed.
 */
public final class CompatContextListener implements OnContextAvailableListener {
    public final ComponentActivity activity;

    public CompatContextListener(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
    }
}
