package unnamed;

/** Stands in for Compose material3's ripple() indication (RippleNodeFactory): bounded, radius, colour; nothing is drawn here. */
public record RippleSpec(boolean bounded, float radius, long color) {
}
