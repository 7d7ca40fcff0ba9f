package unnamed;

/**
 * Part of the Compose stand-in: a modifier element with no effect on the view, for Compose
 * elements that only measure, draw or handle input in ways the views here do not copy (minimum
 * touch size, ripples, insets, layout callbacks). It keeps the Compose name it stands for.
 */
public record NoOpElement(String name) implements ViewElement {
}
