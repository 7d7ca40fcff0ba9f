package unnamed;

/** Stands in for Compose's Brush (GradientBrush and SolidColor are the ones made here). */
public interface BrushSpec {
}
