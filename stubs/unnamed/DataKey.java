package unnamed;

/** Stands in for coil3.Uri, the key a Coil mapper makes from its data. */
public final class DataKey {
    public final String text;

    public DataKey(String text) {
        this.text = text;
    }
}
