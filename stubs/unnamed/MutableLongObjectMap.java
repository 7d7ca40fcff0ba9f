package unnamed;

/**
 * Stands in for androidx.collection's MutableLongObjectMap, with the internals its caller writes
 * into: keys, values, _size; findInsertIndex(key) the slot for key (its own, else a new one at the
 * end), get(key). LongObjectMapKt.EmptyLongObjectMap is the empty map.
 */
public class MutableLongObjectMap {
    public long[] keys = new long[8];
    public Object[] values = new Object[8];
    public int _size;

    public int findInsertIndex(long key) {
        for (int i = 0; i < _size; i++) if (keys[i] == key) return i;
        if (_size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, _size * 2);
            values = java.util.Arrays.copyOf(values, _size * 2);
        }
        keys[_size] = key;
        return _size++;
    }

    public Object get(long key) {
        for (int i = 0; i < _size; i++) if (keys[i] == key) return values[i];
        return null;
    }
}
