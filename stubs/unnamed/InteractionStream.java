package unnamed;

/** Stands in for Compose's MutableInteractionSource under another name; see MutableInteractionSource. */
public interface InteractionStream {
}
