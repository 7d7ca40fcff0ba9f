package unnamed;

/** Stands in for Compose's materializeModifier under another name. */
public final class ModifierComposer {
    public static AnyModifier composed(Composer composer, Object modifier) {
        return Updater.materializeModifier(composer, modifier);
    }
}
