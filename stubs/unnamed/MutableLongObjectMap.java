package unnamed;

/**
 * Stands in for androidx.collection's MutableLongObjectMap under an obfuscated name, with the
 * internals its caller writes into: b the keys, c the values, e the size; c(key) the slot for key
 * (its own, else a new one at the end), e(key) get. LongObjectMapKt.a is the empty map.
 */
public class MutableLongObjectMap {
    public long[] b = new long[8];
    public Object[] c = new Object[8];
    public int e;

    public int c(long key) {
        for (int i = 0; i < e; i++) if (b[i] == key) return i;
        if (e == b.length) {
            b = java.util.Arrays.copyOf(b, e * 2);
            c = java.util.Arrays.copyOf(c, e * 2);
        }
        b[e] = key;
        return e++;
    }

    public Object e(long key) {
        for (int i = 0; i < e; i++) if (b[i] == key) return c[i];
        return null;
    }
}
