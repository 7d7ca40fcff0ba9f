package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stands in for AppCompatActivity's saved-state provider, registered under "androidx:appcompat":
 * it saves the AppCompat delegate's state, of which this app keeps none, so an empty Bundle.
 */
public final class CompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final Activity activity;

    public CompatStateProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
