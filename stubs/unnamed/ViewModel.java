package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for androidx.lifecycle.ViewModel with lifecycle-viewmodel-ktx's viewModelScope
 * (Kotlin callers read getViewModelScope() as viewModelScope): a scope on the main thread whose
 * jobs are cancelled when the store that holds the view model is cleared.
 */
public abstract class ViewModel {
    private CoroutineScope viewModelScope;
    private boolean cleared;

    public final synchronized CoroutineScope getViewModelScope() {
        if (viewModelScope == null) {
            viewModelScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getMain().getImmediate()));
            if (cleared) {
                CoroutineScopeKt.cancel(viewModelScope, (CancellationException) null);
            }
        }
        return viewModelScope;
    }

    /** Called once when the view model is cleared, after its scope is cancelled. */
    protected void onCleared() {
    }

    public final void clear() {
        synchronized (this) {
            cleared = true;
            if (viewModelScope != null) {
                CoroutineScopeKt.cancel(viewModelScope, (CancellationException) null);
            }
        }
        onCleared();
    }
}
