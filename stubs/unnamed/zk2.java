package unnamed;

/** Stands in for Compose's SnapshotMutableStateImpl under an obfuscated name; SnapshotMutableState is one. */
public interface zk2 extends MutableState {
}
