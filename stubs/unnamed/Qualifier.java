package unnamed;

import java.util.Arrays;

/** Stands in for Compose's group path of a slot-table group view: the child indices from the root. */
public final class Qualifier {
    final int[] path;

    public Qualifier(int[] path) {
        this.path = path;
    }

    public Qualifier child(int index) {
        int[] p = Arrays.copyOf(path, path.length + 1);
        p[path.length] = index;
        return new Qualifier(p);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Qualifier && Arrays.equals(((Qualifier) o).path, path);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(path);
    }
}
