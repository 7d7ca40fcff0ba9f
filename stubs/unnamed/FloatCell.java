package unnamed;

/** Stands in for Compose's MutableFloatState (mutableFloatStateOf): an observable float state cell. */
public final class FloatCell extends SnapshotMutableState {
    public FloatCell(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    /** The callers' obfuscated name for getFloatValue. */
    public float h() {
        return getFloatValue();
    }
}
