package unnamed;

/** Stands in for Compose's PaddingValues (PaddingValuesImpl): start, top, end, bottom in dp. Insets is its name in the callers. */
public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * A negative value is kept here; Compose's PaddingValues throws IllegalArgumentException for
     * one.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** This padding as a modifier element. */
    public PaddingElement toElement() {
        return new PaddingElement(start, top, end, bottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingValues && ((PaddingValues) o).start == start && ((PaddingValues) o).top == top
                && ((PaddingValues) o).end == end && ((PaddingValues) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
