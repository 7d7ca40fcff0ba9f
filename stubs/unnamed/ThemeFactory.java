package unnamed;

/**
 * Stands in for a merged class of Compose statics: nodeConstructor is ComposeUiNode.Constructor;
 * nodeKey, KEY and DEFAULT are the same factory under the type its callers give it (ComposerKey of
 * kind NODE); typography is material3's LocalTypography (see MaterialTheme).
 */
public final class ThemeFactory {
    public static final NodeFactory nodeConstructor = LayoutNode.factory;
    public static final ComposerKey nodeKey = new ComposerKey(ComposerKey.NODE);
    public static final ComposerKey KEY = nodeKey;
    public static final ComposerKey DEFAULT = nodeKey;
    public static final LocalKey typography = MaterialTheme.LocalTypography;

    private ThemeFactory() {
    }
}
