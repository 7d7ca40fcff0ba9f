package unnamed;

/** Stands in for Compose's MutableInteractionSource: presses and focus are not tracked here, so it only marks the widgets that share one. */
public final class MutableInteractionSource implements ContentSizing, InteractionStream {
}
