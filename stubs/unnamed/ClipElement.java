package unnamed;

/** Stands in for Compose's graphicsLayer clip (Modifier.clip(shape)): kept on the node, with nothing drawn differently. */
public record ClipElement(Object shape) implements ViewElement {
}
