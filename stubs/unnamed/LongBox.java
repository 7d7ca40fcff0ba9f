package unnamed;

/** Stands in for Compose's MutableLongState (mutableLongStateOf): an observable long state cell. */
public final class LongBox extends SnapshotMutableState {
    public LongBox(long value) {
        super(value);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
