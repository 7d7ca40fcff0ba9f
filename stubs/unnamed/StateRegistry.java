package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx.savedstate.SavedStateRegistry (with its SavedStateProvider,
 * SavedStateRegistryOwner and SavedStateRegistryController): providers registered under a key give
 * a Bundle each when the owner saves; what was saved comes back once per key after a restore.
 */
public final class StateRegistry {
    /** Key of the registry's own Bundle inside the owner's saved state. */
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /** Stands in for SavedStateRegistry.SavedStateProvider. */
    public interface Provider {
        Bundle saveState();
    }

    /** Stands in for androidx.savedstate.SavedStateRegistryOwner. */
    public interface Owner extends LifecycleSource {
        StateRegistry getSavedStateRegistry();
    }

    /** Stands in for androidx.savedstate.SavedStateRegistryController: the owner's handle on its registry. */
    public static final class Controller {
        public final StateRegistry registry = new StateRegistry();

        public void performRestore(Bundle savedState) {
            registry.restored = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
            registry.isRestored = true;
        }

        public void performSave(Bundle outState) {
            Bundle components = new Bundle();
            if (registry.restored != null) {
                components.putAll(registry.restored);
            }
            for (Map.Entry<String, Provider> entry : registry.providers.entrySet()) {
                components.putBundle(entry.getKey(), entry.getValue().saveState());
            }
            if (!components.isEmpty()) {
                outState.putBundle(SAVED_COMPONENTS_KEY, components);
            }
        }
    }

    private final Map<String, Provider> providers = new LinkedHashMap<>();
    private Bundle restored;
    private boolean isRestored;

    public void registerProvider(String key, Provider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterProvider(String key) {
        providers.remove(key);
    }

    public boolean isRestored() {
        return isRestored;
    }

    /** The Bundle saved under key by the last save, handed out once; null if there is none. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!isRestored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return state;
    }
}
