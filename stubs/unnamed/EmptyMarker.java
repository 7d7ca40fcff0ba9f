package unnamed;

/**
 * Stands in for Compose's Composer.Empty: what rememberedValue() answers for a slot not yet
 * written. One object (EMPTY, also named empty) whose class extends all the synonyms the callers
 * type it as: EmptySentinel, Sentinel.
 */
public class EmptyMarker {
    public static final Sentinel EMPTY = new Sentinel();
    public static final Sentinel empty = EMPTY;

    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
