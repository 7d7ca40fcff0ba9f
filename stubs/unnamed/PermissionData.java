package unnamed;

import java.util.List;

/** Stands in for Compose foundation's TextContextMenuData under another name; see PermissionRationale. */
public class PermissionData extends PermissionRationale {
    public PermissionData(List<Object> components) {
        super(components);
    }
}
