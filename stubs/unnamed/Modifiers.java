package unnamed;

/** Stands in for Compose's Modifier under another name: empty is the empty modifier. */
public interface Modifiers extends ModifierRoot {
    Modifiers empty = Modifier.Companion;
}
