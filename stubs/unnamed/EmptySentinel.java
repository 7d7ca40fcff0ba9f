package unnamed;

/** Stands in for Compose's Composer.Empty marker type (synonym of EmptyMarker). */
public class EmptySentinel extends EmptyMarker {
    EmptySentinel() {
    }
}
