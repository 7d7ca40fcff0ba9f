package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for Compose's SnapshotStateMap (mutableStateMapOf): the Map
 * API over an ordered map. No snapshot observation: the screens that show its values recompose
 * through their own states.
 */
public class SnapshotStateMap<K, V> extends LinkedHashMap<K, V> {
}
