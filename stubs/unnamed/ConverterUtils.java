package unnamed;

/** Stands in for Compose's mutableStateOf as a merged lambda calls it. */
public final class ConverterUtils {
    public static SnapshotMutableState fromJavaToGaugeBackground(Object value) {
        return SnapshotMutableState.mutableStateOf(value);
    }
}
