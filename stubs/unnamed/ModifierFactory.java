package unnamed;

/**
 * Stands in for Compose's Modifier under another name, with the members its callers use: EMPTY is
 * the empty modifier (Modifier.Companion), as is INSTANCE, materialize and attach are materializeModifier.
 */
public interface ModifierFactory extends UiModifier {
    ModifierFactory EMPTY = Modifier.Companion;
    ModifierFactory INSTANCE = Modifier.Companion;

    static AnyModifier materialize(Composer composer, Object modifier) {
        return Updater.materializeModifier(composer, modifier);
    }

    static AnyModifier attach(Composer composer, Object modifier) {
        return Updater.materializeModifier(composer, modifier);
    }
}
