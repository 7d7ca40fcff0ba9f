package unnamed;

/** Stands in for Compose ui-text's TextRange (boxed): the packed start (high) and end (low 32 bits). */
public final class TextRange {
    public final long value;

    public TextRange(long packed) {
        this.value = packed;
    }

    /** A companion field the callers read only to initialise the class. */
    public static final int c = 0;
}
