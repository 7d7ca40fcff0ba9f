package unnamed;

/** Stands in for Compose's materializeModifier under another name (composed, materialize). */
public final class ModifierMaterializer {
    public static <M extends Modifier> M materialize(Composer composer, M modifier) {
        return Updater.materializeModifier(composer, modifier);
    }

    public static <M extends Modifier> M composed(Composer composer, M modifier) {
        return Updater.materializeModifier(composer, modifier);
    }
}
