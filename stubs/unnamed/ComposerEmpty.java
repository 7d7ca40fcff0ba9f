package unnamed;

/** Stands in for Compose's Composer.Companion under another name: EMPTY is Composer.Empty. */
public final class ComposerEmpty {
    public static final Sentinel EMPTY = EmptyMarker.EMPTY;
}
