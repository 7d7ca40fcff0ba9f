package unnamed;

/**
 * Stands in for a merged class under an obfuscated name: the type is androidx's
 * ActivityResultContract; y(modifier, onClick, colors, enabled, content, composer, changed, defaults)
 * an icon button (MaterialButtons.IconButton).
 */
public abstract class vh1 extends ActivityResultContract<Object, Object> {
    public static void y(Modifier modifier, Callback onClick, IconButtonColors colors, boolean enabled, Object content, Composer composer, int changed, int defaults) {
        // Drops colors, unlike Material's IconButton, which applies them.
        MaterialButtons.IconButton(onClick, modifier, enabled, content, composer);
    }
}
