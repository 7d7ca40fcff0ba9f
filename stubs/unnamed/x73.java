package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose foundation's SelectionRegistrarImpl under an obfuscated name: the registered
 * selectables, e(containerCoordinates) them sorted (in registration order here), a() the
 * subselections by id, k their state.
 */
public class x73 {
    public final ArrayList<j62> selectables = new ArrayList<>();
    public final MutableState k = new SnapshotMutableState(fz1.a);

    public List<j62> e(ho1 containerCoordinates) {
        return new ArrayList<>(selectables);
    }

    public z62 a() {
        return (z62) k.getValue();
    }
}
