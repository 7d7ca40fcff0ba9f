package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose foundation's SelectionRegistrarImpl under an obfuscated name: the registered
 * selectables, e(containerCoordinates) them sorted (in registration order here), a() the
 * subselections by id, k their state.
 */
public class SelectionRegistrarImpl {
    public final ArrayList<Selectable> selectables = new ArrayList<>();
    public final MutableState k = new SnapshotMutableState(LongObjectMapKt.a);

    public List<Selectable> e(LayoutCoordinates containerCoordinates) {
        return new ArrayList<>(selectables);
    }

    public MutableLongObjectMap a() {
        return (MutableLongObjectMap) k.getValue();
    }
}
