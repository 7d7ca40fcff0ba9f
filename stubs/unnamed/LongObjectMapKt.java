package unnamed;

/** Stands in for androidx.collection's LongObjectMapKt EmptyLongObjectMap, the empty map. */
public final class LongObjectMapKt {
    public static final MutableLongObjectMap EmptyLongObjectMap = new MutableLongObjectMap();

    private LongObjectMapKt() {
    }
}
