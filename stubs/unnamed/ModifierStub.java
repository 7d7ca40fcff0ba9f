package unnamed;

/** Stands in for Compose's ComposeUiNode.Companion under another name: companion and INSTANCE (read only to load the class). */
public final class ModifierStub {
    public static final ModifierStub companion = new ModifierStub();
    public static final ModifierStub INSTANCE = companion;

    private ModifierStub() {
    }
}
