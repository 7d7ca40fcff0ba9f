package unnamed;

/**
 * Stands in for Compose material3's ThumbNode (the Switch thumb's Modifier.Node): its state as
 * ThumbElement creates and updates it (the thumb's size and offset animations). The Switch here is
 * an Android Switch (see Toggles), so the node draws nothing.
 */
public final class ThumbNode extends UiNode {
    public InteractionStream interactionSource;
    public boolean checked;
    public MotionSpec animationSpec;
    public float initialOffset;
    public float initialSize;
    public Animatable offsetAnim;
    public Animatable sizeAnim;
}
