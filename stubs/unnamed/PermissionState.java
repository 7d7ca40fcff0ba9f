package unnamed;

/** Stands in for Compose foundation's TextContextMenuSession under another name; see PermissionLauncher. */
public interface PermissionState extends PermissionLauncher {
}
