package unnamed;

/** Stands in for Compose's SnapshotStateList (mutableStateListOf) under another name; see StateCell. */
public final class ObservableList extends StateCell {
}
