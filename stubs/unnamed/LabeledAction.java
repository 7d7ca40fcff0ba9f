package unnamed;

/** Stands in for Compose ui's AccessibilityAction(label, action). */
public record LabeledAction(String label, Object action) {
}
