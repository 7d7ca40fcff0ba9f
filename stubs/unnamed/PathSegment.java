package unnamed;

/**
 * Stands in for Compose's PathNode (the commands of an ImageVector's path): flags says whether the
 * command is a curve (2) or a quadratic one (1). Vectors are not drawn here; the nodes are kept.
 */
public abstract class PathSegment {
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }

    public boolean isCurve() {
        return (flags & 2) != 0;
    }

    public boolean isQuad() {
        return (flags & 1) != 0;
    }
}
