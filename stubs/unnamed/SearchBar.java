package unnamed;

/**
 * Stands in for Compose ui's Popup(popupPositionProvider, onDismissRequest, properties, content)
 * under a misleading name: show; see Dialogs.Popup (the position provider is not used here).
 */
public final class SearchBar {
    private SearchBar() {
    }

    public static void show(Object positionProvider, ComposeContent onDismissRequest, DialogOptions properties, Object content,
            Composer composer, int changed, int defaults) {
        Dialogs.Popup(onDismissRequest, properties, content, composer);
    }
}
