package unnamed;

/** Stands in for Compose's Composer.Companion under another name: empty is Composer.Empty. */
public final class ComposerSentinels {
    public static final Sentinel empty = EmptyMarker.EMPTY;
}
