package unnamed;

/** Stands in for Compose's Shape under another name; see Shape. */
public interface ShapeSpec extends Shape {
}
