package unnamed;

/** Stands in for Compose's Composer.Companion (obfuscated): a is Composer.Empty. */
public final class n80 {
    public static final Sentinel a = EmptyMarker.EMPTY;
}
