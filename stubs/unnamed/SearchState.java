package unnamed;

/** Stands in for Compose foundation's TextContextMenuDataProvider: data() is the menu's data. */
public interface SearchState {
    PermissionRationale data();
}
