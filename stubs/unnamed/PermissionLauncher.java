package unnamed;

/** Stands in for Compose foundation's TextContextMenuSession: close() closes the menu. PermissionState is another name. */
public interface PermissionLauncher {
    void close();
}
