package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Stands in for Compose's SnapshotStateList (mutableStateListOf) made by a remember initializer:
 * a list whose reads a composition observes and whose changes recompose the readers.
 * ObservableList is its name in another caller.
 */
public class StateCell extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    private final StateReaders readers = new StateReaders();

    @Override
    public Object get(int index) {
        readers.read();
        return items.get(index);
    }

    @Override
    public int size() {
        readers.read();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        readers.changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        readers.changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        readers.changed();
        return old;
    }
}
