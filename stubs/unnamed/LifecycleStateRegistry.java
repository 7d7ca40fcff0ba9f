package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx.lifecycle.LifecycleRegistry (with Lifecycle.State and
 * LifecycleEventObserver): keeps the owner's state and brings each observer to it one event at a
 * time, as the real registry does.
 */
public final class LifecycleStateRegistry {

    /** Stands in for androidx.lifecycle.Lifecycle.State. */
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    /** Stands in for androidx.lifecycle.LifecycleEventObserver. */
    public interface Observer {
        void onStateChanged(LifecycleSource source, LifecycleEvent event);
    }

    private final LifecycleSource owner;
    private final Map<Observer, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    /** enforceMainThread is taken for the real constructor's sake; events arrive on the main thread here. */
    public LifecycleStateRegistry(LifecycleSource owner, boolean enforceMainThread) {
        // Unlike the real LifecycleRegistry, which with true throws IllegalStateException on calls
        // off the main thread, no thread is ever checked.
        this.owner = owner;
    }

    public State getCurrentState() {
        return state;
    }

    /** Moves to the event's target state (handleLifecycleEvent). */
    public void handleEvent(LifecycleEvent event) {
        moveTo(event.getTargetState());
    }

    public void setCurrentState(State next) {
        moveTo(next);
    }

    /** A new observer starts at DESTROYED or INITIALIZED and is brought up to the current state. */
    public void addObserver(Observer observer) {
        if (!observers.containsKey(observer)) {
            observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
            sync();
        }
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    private void moveTo(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        // Observers stay registered after DESTROYED, whereas the real registry drops them all on
        // reaching it.
        state = next;
        sync();
    }

    private void sync() {
        for (Observer observer : new ArrayList<>(observers.keySet())) {
            State at = observers.get(observer);
            while (at != null && at != state) {
                LifecycleEvent event = at.compareTo(state) < 0 ? LifecycleEvent.upFrom(at) : LifecycleEvent.downFrom(at);
                if (event == null) {
                    break;
                }
                at = event.getTargetState();
                observers.put(observer, at);
                observer.onStateChanged(owner, event);
                if (!observers.containsKey(observer)) {
                    break;
                }
            }
        }
    }
}
