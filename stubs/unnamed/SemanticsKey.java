package unnamed;

/** Stands in for Compose ui's SemanticsPropertyKey: a named key of a semantics property. */
public record SemanticsKey(String name) {
}
