package unnamed;

/**
 * Stands in for Compose foundation's ScrollableNode, the delegate of a scrolling container node
 * (DelegatingLayoutNode): it keeps the overscroll effect, alignment, content scale, sizing,
 * orientation, scrollable state, clip and reverse flags it is given (update). The stand-in scrolls
 * with ScrollViews, so it does nothing with them.
 */
public class ContentDelegate extends ModifierNodeBase {
    public ContentSource source;
    public Alignment alignment;
    public Creator contentScale;
    public ContentSizing sizing;
    public Orientation orientation;
    public Measurer state;
    public boolean clip;
    public boolean reversed;

    public ContentDelegate(ContentSource source, Alignment alignment, Creator contentScale, ContentSizing sizing, Orientation orientation,
            Measurer state, boolean clip, boolean reversed) {
        update(source, alignment, contentScale, sizing, orientation, state, clip, reversed);
    }

    public void update(ContentSource source, Alignment alignment, Creator contentScale, ContentSizing sizing, Orientation orientation,
            Measurer state, boolean clip, boolean reversed) {
        this.source = source;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.sizing = sizing;
        this.orientation = orientation;
        this.state = state;
        this.clip = clip;
        this.reversed = reversed;
    }
}
