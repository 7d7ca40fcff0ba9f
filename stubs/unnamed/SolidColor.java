package unnamed;

/** Stands in for Compose's SolidColor brush (a text field's cursor brush). */
public record SolidColor(long value) implements BrushSpec {
}
