package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stands in for Compose's collectAsState under another name: collectAsState(flow, composer, changed). */
public final class FlowStates {
    public static SnapshotMutableState collectAsState(StateFlow flow, Composer composer, int changed) {
        return Effects.collectAsState(flow, composer);
    }
}
