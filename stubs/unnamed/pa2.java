package unnamed;

/** Stands in for a Compose dimension constant (dp) read before a default is handed out. */
public final class pa2 {
    public static final float a = 8f;
}
