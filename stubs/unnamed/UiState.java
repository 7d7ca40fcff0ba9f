package unnamed;

/**
 * Stands in for Compose's WindowInfo, which ToggleState implements (isEnabled is its
 * isWindowFocused). ListingComposablesKt names the listing screen's UI state (ProfileState) with the same name;
 * that state can implement this interface.
 */
public interface UiState {
}
