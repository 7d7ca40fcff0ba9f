package unnamed;

import java.util.List;

/** Stands in for Compose foundation's TextContextMenuData: the menu's components. PermissionData is another name. */
public class PermissionRationale {
    public final List<Object> components;

    public PermissionRationale(List<Object> components) {
        this.components = components;
    }
}
