package unnamed;

/** Stands in for Compose's MutableInteractionSource under the name some callers type it with; see MutableInteractionSource. */
public interface ContentSizing {
}
