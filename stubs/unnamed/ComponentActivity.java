package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Stands in for androidx.activity.ComponentActivity (with its ContextAwareHelper): an
 * android.app.Activity that is a lifecycle owner, a view-model store owner and a saved-state
 * registry owner, tells context listeners when its context is there, keeps an activity result
 * registry that onActivityResult answers, and hands the back button to its back dispatcher
 * (OnBackPressedDispatcher) before finishing.
 */
public class ComponentActivity extends Activity implements ViewModelStoreOwner, SavedStateRegistryOwner {

    public final SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController();
    private final LifecycleStateRegistry lifecycle = new LifecycleStateRegistry(this, false);
    private final ArrayList<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    private final BackDispatcher backDispatcher = new BackDispatcher();
    private Context availableContext;
    private ViewModelStore viewModelStore;

    /** A listener added once the context is there hears of it at once. */
    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    public final void removeOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.remove(listener);
    }

    @Override
    public LifecycleStateRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.savedStateRegistry;
    }

    /** The store outlives a configuration change (it is the retained non-configuration instance). */
    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        ensureViewModelStore();
        return viewModelStore;
    }

    /** Picks up the store retained over a configuration change while it is still there (onCreate). */
    private void ensureViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    public final BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    /** The back dispatcher's callbacks first; the activity finishes only when none takes it. */
    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /** Saved state is restored and context listeners run before Activity.onCreate. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistryController.performRestore(savedInstanceState);
        availableContext = this;
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        ensureViewModelStore();
        // ON_CREATE goes out here, before a subclass's code that follows its super.onCreate call;
        // androidx sends it only once the activity's onCreate has returned.
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // ON_START here, like ON_RESUME below, goes out before the rest of a subclass's onStart;
        // androidx sends it after onStart returns.
        lifecycle.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    /** View models are cleared unless the activity is only being recreated for a configuration change. */
    @Override
    protected void onDestroy() {
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        availableContext = null;
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // androidx first marks its lifecycle CREATED here; this stub leaves the lifecycle state
        // unchanged.
        super.onSaveInstanceState(outState);
        savedStateRegistryController.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
