package unnamed;

/** Stands in for Compose's materializeModifier under another name (composed, materialize). */
public final class ModifierMaterializer {
    public static AnyModifier materialize(Composer composer, Object modifier) {
        return Updater.materializeModifier(composer, modifier);
    }

    public static AnyModifier composed(Composer composer, Object modifier) {
        return Updater.materializeModifier(composer, modifier);
    }
}
