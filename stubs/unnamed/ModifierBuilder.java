package unnamed;

/** Stands in for Compose's materializeModifier under another name. */
public final class ModifierBuilder {
    public static AnyModifier materialize(Composer composer, Object modifier) {
        return Updater.materializeModifier(composer, modifier);
    }
}
