package unnamed;

/** Stands in for Compose ui's ScrollAxisRange(value, maxValue): lambdas giving the scroll offset and its maximum. */
public record AxisRange(ComposeContent value, ComposeContent maxValue) {
}
