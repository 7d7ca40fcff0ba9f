package unnamed;

/** Stands in for Compose ui's CollectionInfo (rowCount, columnCount) semantics value. */
public record ScrollPosition(int rowCount, int columnCount) {
}
