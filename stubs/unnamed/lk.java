package unnamed;

/** Stands in for Compose's Arrangement.SpacedAligned (spacedBy) under another name; see SpacedArrangement. */
public class lk extends SpacedArrangement {
    public lk(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
