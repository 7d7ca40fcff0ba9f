package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for androidx.activity.result.ActivityResultRegistry (with ActivityResultCallback and
 * ActivityResultLauncher) as ComponentActivity keeps it: a launcher registered under a key starts
 * the contract's intent for a result with its own request code, and the activity's
 * onActivityResult hands the answer back here (under Robolectric, a test or the start command
 * answers with ShadowActivity.receiveResult).
 */
public final class ActivityResultRegistry {

    /** Stands in for androidx.activity.result.ActivityResultCallback. */
    public interface Callback<O> {
        void onActivityResult(O result);
    }

    /** Stands in for androidx.activity.result.ActivityResultLauncher. */
    public final class Launcher<I> {
        public final String key;
        public final ActivityResultContract<I, ?> contract;

        Launcher(String key, ActivityResultContract<I, ?> contract) {
            this.key = key;
            this.contract = contract;
        }

        public void launch(I input) {
            Integer requestCode = codes.get(key);
            if (requestCode == null) {
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            }
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }

        public void unregister() {
            ActivityResultRegistry.this.unregister(key);
        }
    }

    private static final class Registration {
        final ActivityResultContract contract;
        final Callback callback;

        Registration(ActivityResultContract contract, Callback callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    private final Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, String> keys = new HashMap<>();
    private final Map<String, Registration> registrations = new HashMap<>();
    /**
     * Request codes count up from 0x10000 here; the AndroidX registry draws them at random, at or
     * above 0x10000.
     */
    private int nextCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Registering a key again replaces its contract and callback and keeps its request code. */
    public <I, O> Launcher<I> register(String key, ActivityResultContract<I, O> contract, Callback<O> callback) {
        if (!codes.containsKey(key)) {
            int code = nextCode++;
            codes.put(key, code);
            keys.put(code, key);
        }
        registrations.put(key, new Registration(contract, callback));
        return new Launcher<>(key, contract);
    }

    public void unregister(String key) {
        Integer code = codes.remove(key);
        if (code != null) {
            keys.remove(code);
        }
        registrations.remove(key);
    }

    /** True if requestCode belongs to a launcher of this registry; its callback then has the parsed result. */
    @SuppressWarnings("unchecked")
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        Registration registration = registrations.get(key);
        if (registration != null) {
            // Here the callback gets the result even if the key was never launched; the AndroidX
            // registry delivers only to a launched key and keeps any other result pending.
            registration.callback.onActivityResult(registration.contract.parseResult(resultCode, data));
        }
        return true;
    }
}
