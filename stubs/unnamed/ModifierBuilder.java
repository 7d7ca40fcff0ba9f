package unnamed;

/** Stands in for Compose's materializeModifier under another name. */
public final class ModifierBuilder {
    public static <M extends Modifier> M materialize(Composer composer, M modifier) {
        return Updater.materializeModifier(composer, modifier);
    }
}
