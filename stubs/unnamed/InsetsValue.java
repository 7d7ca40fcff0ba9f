package unnamed;

/** Stands in for Compose foundation-layout's WindowInsets: left, top, right, bottom in px. */
public record InsetsValue(int left, int top, int right, int bottom) {
}
