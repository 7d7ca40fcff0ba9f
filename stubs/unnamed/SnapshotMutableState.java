package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's SnapshotMutableStateImpl with mutableStateOf and derivedStateOf
 * (SnapshotStateKt). Reads inside a composition register the reading scope; a write of a value
 * that is not equal to the old one invalidates those scopes (see StateReaders). No snapshot
 * isolation: a write is seen at once by every thread. It implements every synonym of State and
 * MutableState the callers type it as.
 */
public class SnapshotMutableState implements MutableState, StateBox, SnapshotState, DataState, State, StateSource {
    private final StateReaders readers = new StateReaders();
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    /** A state computed by calc on each read; the reads calc makes are observed as its own. */
    public static Derived derivedStateOf(Function0<?> calc) {
        return new Derived(calc);
    }

    @Override
    public Object getValue() {
        readers.read();
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!Objects.equals(old, newValue)) readers.changed();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** derivedStateOf's state. */
    public static final class Derived implements State, StateSource {
        private final Function0<?> calc;

        Derived(Function0<?> calc) {
            this.calc = calc;
        }

        @Override
        public Object getValue() {
            // Nothing is cached: Compose's derivedStateOf keeps the last value and reruns calc
            // only after a state it read changes.
            return calc.invoke();
        }
    }
}
