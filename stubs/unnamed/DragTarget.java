package unnamed;

/** Stands in for Compose foundation's drag callback (onDrag): handed each drag delta. */
public interface DragTarget {
    void onDelta(float delta);
}
