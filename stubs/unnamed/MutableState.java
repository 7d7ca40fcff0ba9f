package unnamed;

/** Stands in for Compose's MutableState: a State that can be written. Synonyms StateBox, SnapshotState, DataState; a MutableState is also a StateSource (a caller types it so). */
public interface MutableState extends State, StateSource {
    void setValue(Object value);

    default Object component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
