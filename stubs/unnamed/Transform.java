package unnamed;

/** Stands in for Compose ui's Constraints (boxed): value, the packed min and max width and height. */
public final class Transform {
    public final long value;

    public Transform(long value) {
        this.value = value;
    }
}
