package unnamed;

/**
 * Stands in for Compose's Modifier.Node: the node a ModifierNodeElement (NodeElement) creates and
 * updates. Nothing attaches it here: the views of the stand-in are set up by ViewElements. The
 * renamer gave the same name to ComposeUiNode.Companion, read as companion.
 */
public abstract class UiNode {
    public static final ModifierStub companion = ModifierStub.companion;
}
