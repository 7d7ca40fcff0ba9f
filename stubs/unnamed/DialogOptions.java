package unnamed;

/** Stands in for Compose ui's PopupProperties (focusable, securePolicy, clippingEnabled, flags); a popup here is always a focusable window. */
public record DialogOptions(boolean focusable, InheritMode securePolicy, boolean clippingEnabled, int flags) {
}
