package unnamed;

/** Stands in for Compose's Arrangement (Horizontal) under another name; see Arrangement. */
public interface RowArrangement {
}
