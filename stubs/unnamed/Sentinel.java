package unnamed;

/** Stands in for Compose's Composer.Empty marker type (synonym of EmptyMarker): the class of EmptyMarker.EMPTY. */
public final class Sentinel extends EmptySentinel {
    Sentinel() {
    }
}
