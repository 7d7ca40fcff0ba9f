package unnamed;

/** Stands in for Compose's MutableIntState (mutableIntStateOf): an observable int state cell. */
public final class IntCell extends SnapshotMutableState {
    public IntCell(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
