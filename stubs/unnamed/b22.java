package unnamed;

/** Stands in for Compose's MeasurePolicy under another name; see MeasurePolicy. */
public interface b22 extends MeasurePolicy {
}
