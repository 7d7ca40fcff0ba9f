package unnamed;

/** Stands in for an R8-merged lambda class of Compose foundation's text context menu (kind 13 wraps the anchor lambda, ErrorLogger); it only holds its values here. */
public final class ListController {
    public final Object value;
    public final byte kind;

    public ListController(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
