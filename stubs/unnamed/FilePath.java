package unnamed;

import okio.ByteString;

/**
 * Stands in for okio.Path as the given files use it (a bytes field and parent()); parent drops the
 * last '/' segment.
 */
public final class FilePath implements Comparable<FilePath> {
    public final ByteString bytes;

    public FilePath(ByteString bytes) {
        this.bytes = bytes;
    }

    public FilePath parent() {
        String text = bytes.utf8();
        int slash = text.lastIndexOf('/');
        if (slash < 0 || text.equals("/")) return null;
        return new FilePath(ByteString.encodeUtf8(slash == 0 ? "/" : text.substring(0, slash)));
    }

    @Override
    public int compareTo(FilePath other) {
        return bytes.compareTo(other.bytes);
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
