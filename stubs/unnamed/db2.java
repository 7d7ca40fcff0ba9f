package unnamed;

/** Stands in for a Compose dimension constant (dp) read before a default is handed out. */
public final class db2 {
    public static final float a = 16f;
}
