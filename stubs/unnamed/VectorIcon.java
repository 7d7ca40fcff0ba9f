package unnamed;

import java.util.List;

/** Stands in for Compose's ImageVector under another name; see ImageVector. */
public class VectorIcon extends ReceiverHost {
    protected VectorIcon(String name, List<String> paths, boolean filled) {
        super(name, paths, filled);
    }
}
