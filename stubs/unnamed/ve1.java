package unnamed;

import java.util.List;

/** Stands in for Compose's ImageVector under another name; see ImageVector. */
public class ve1 extends ReceiverHost {
    protected ve1(String name, List<String> paths, boolean filled) {
        super(name, paths, filled);
    }
}
