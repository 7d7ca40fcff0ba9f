package unnamed;

/** Stands in for the source-information argument of Compose's slot-table group view (not kept). */
public final class Tag {
    private Tag() {
    }
}
