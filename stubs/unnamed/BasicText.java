package unnamed;

/**
 * Stands in for Compose foundation's BasicText(text, modifier): a layout node whose modifier ends
 * with a TextElement, so that its view is a TextView showing text. The text widgets of the
 * material stand-in build on it.
 */
public final class BasicText {
    private static final int KEY = -1186827334;

    public static void basicText(String text, Modifier modifier, Composer composer) {
        composer.startReplaceGroup(KEY);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.factory);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.SET_MODIFIER, composer, (modifier == null ? Modifier.Companion : modifier).then(new TextElement(text)));
        composer.end(true);
        composer.endReplaceGroup();
    }
}
