package unnamed;

import android.os.Bundle;

import java.util.Map;

/** Stands in for androidx.savedstate.SavedStateRegistryController: the owner's handle on its registry. */
public final class SavedStateRegistryController {
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();

    public void performRestore(Bundle savedState) {
        // Neither a second restore nor the lifecycle state is checked, unlike the library's
        // performRestore.
        savedStateRegistry.restored = savedState == null ? null : savedState.getBundle(SavedStateRegistry.SAVED_COMPONENTS_KEY);
        savedStateRegistry.isRestored = true;
    }

    public void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (savedStateRegistry.restored != null) {
            components.putAll(savedStateRegistry.restored);
        }
        for (Map.Entry<String, SavedStateRegistry.SavedStateProvider> entry : savedStateRegistry.providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outState.putBundle(SavedStateRegistry.SAVED_COMPONENTS_KEY, components);
        }
    }
}
