package unnamed;

/** Stands in for Compose's Arrangement.SpacedAligned (spacedBy) under another name; see SpacedArrangement. */
public class BorderSpec extends SpacedArrangement {
    public BorderSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
