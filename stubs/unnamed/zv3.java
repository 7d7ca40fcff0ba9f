package unnamed;

/** Stands in for Compose's Composer.Empty marker type (synonym of EmptyMarker). */
public class zv3 extends EmptyMarker {
    zv3() {
    }
}
