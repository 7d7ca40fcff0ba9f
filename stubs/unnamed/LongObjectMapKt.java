package unnamed;

/** Stands in for androidx.collection's LongObjectMapKt under an obfuscated name: a, the empty map. */
public final class LongObjectMapKt {
    public static final MutableLongObjectMap a = new MutableLongObjectMap();

    private LongObjectMapKt() {
    }
}
