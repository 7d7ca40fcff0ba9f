package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stands in for Compose's collectAsState under another name: v(flow, composer, changed). */
public final class n01 {
    public static SnapshotMutableState v(StateFlow flow, Composer composer, int changed) {
        return Effects.collectAsState(flow, composer);
    }
}
