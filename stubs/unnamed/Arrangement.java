package unnamed;

/**
 * Stands in for Compose's Arrangement: how a row or column spaces its children. Here it is a
 * spacing between them (dp) and a gravity along the main axis; SpaceBetween and the like keep only
 * their order. The constants are Arrangement's; SpacedArrangement is spacedBy. It has the names
 * the callers type an arrangement with (ColorSource, RowArrangement).
 */
public class Arrangement implements ColorSource, RowArrangement {
    public static final Arrangement Start = new Arrangement(0f, -1);
    public static final Arrangement Top = Start;
    public static final Arrangement End = new Arrangement(0f, 1);
    public static final Arrangement Bottom = End;
    public static final Arrangement Center = new Arrangement(0f, 0);
    /**
     * These three equal Start here (spacing 0, bias -1), so equals cannot tell them apart; in
     * Compose they are distinct arrangements.
     */
    public static final Arrangement SpaceBetween = new Arrangement(0f, -1);
    public static final Arrangement SpaceAround = new Arrangement(0f, -1);
    public static final Arrangement SpaceEvenly = new Arrangement(0f, -1);

    /** Space between two children, dp. */
    public final float spacing;
    /** Where the children gather along the main axis: -1 start, 0 center, 1 end. */
    public final int bias;

    public Arrangement(float spacing, int bias) {
        this.spacing = spacing;
        this.bias = bias;
    }

    /** spacedBy(space): children space dp apart. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((Arrangement) o).spacing == spacing && ((Arrangement) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing) * 31 + bias;
    }
}
