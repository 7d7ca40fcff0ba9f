package unnamed;

/** Stands in for Compose's Modifier under another name: instance and empty are the empty modifier. */
public interface ModifierRoot extends ModifierFactory {
    ModifierRoot instance = t42.b;
    ModifierRoot empty = t42.b;
}
