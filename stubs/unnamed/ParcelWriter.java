package unnamed;

/**
 * Stands in for an R8-merged class; the given files use its Coil part (toUri from a string or a
 * file path), which gives a DataKey holding the text.
 */
public final class ParcelWriter {
    public static DataKey fromUriString(String uri) {
        return new DataKey(uri);
    }

    public static DataKey fromPath(String path) {
        return new DataKey(path);
    }
}
