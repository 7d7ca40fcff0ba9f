package unnamed;

/**
 * Stands in for Compose's WindowInfo, which ToggleState implements (isEnabled is its
 * isWindowFocused). ListingComposablesKt names the listings screen's UI state with the same name;
 * that state can implement this interface.
 */
public interface UiState {
}
