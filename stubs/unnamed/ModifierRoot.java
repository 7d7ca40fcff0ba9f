package unnamed;

/** Stands in for Compose's Modifier under another name: instance and empty are the empty modifier. */
public interface ModifierRoot extends ModifierFactory {
    ModifierRoot instance = Modifier.Companion;
    ModifierRoot empty = Modifier.Companion;
}
