package unnamed;

/** Stands in for Compose's Alignment (Horizontal / Vertical) under another name; see BiasAlignment. */
public interface or {
}
