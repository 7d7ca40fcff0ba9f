package unnamed;

import java.util.ArrayList;

/**
 * Stands in for androidx.activity.OnBackPressedDispatcher: the activity's back button goes to the
 * callbacks added last first; the first that takes it ends the dispatch, and when none does the
 * activity's own back behaviour (finishing) runs.
 */
public final class BackDispatcher {
    /** Stands in for OnBackPressedCallback: answers whether it handled the back press (its isEnabled). */
    public interface Callback {
        boolean handleOnBackPressed();
    }

    private final ArrayList<Callback> callbacks = new ArrayList<>();

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /** The callbacks, oldest first. */
    public java.util.List<Callback> getCallbacks() {
        return java.util.Collections.unmodifiableList(callbacks);
    }

    /** True when a callback took the back press. */
    public boolean onBackPressed() {
        ArrayList<Callback> current = new ArrayList<>(callbacks);
        for (int i = current.size() - 1; i >= 0; i--) {
            if (current.get(i).handleOnBackPressed()) return true;
        }
        return false;
    }
}
