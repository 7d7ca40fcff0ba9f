package unnamed;

/** Stands in for Compose ui-text's TextRange (boxed) under an obfuscated name: the packed start (high) and end (low 32 bits). */
public final class dq3 {
    public final long value;

    public dq3(long packed) {
        this.value = packed;
    }

    /** A companion field the callers read only to initialise the class. */
    public static final int c = 0;
}
