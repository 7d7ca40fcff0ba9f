package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose foundation's SelectionRegistrarImpl the registered
 * selectables, sort(containerCoordinates) them sorted (in registration order here), getSubselections()
 * the subselections by id, subselectionsState their state.
 */
public class SelectionRegistrarImpl {
    public final ArrayList<Selectable> selectables = new ArrayList<>();
    public final MutableState subselectionsState = new SnapshotMutableState(LongObjectMapKt.EmptyLongObjectMap);

    public List<Selectable> sort(LayoutCoordinates containerCoordinates) {
        return new ArrayList<>(selectables);
    }

    public MutableLongObjectMap getSubselections() {
        return (MutableLongObjectMap) subselectionsState.getValue();
    }
}
