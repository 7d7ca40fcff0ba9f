package unnamed;

/** Stands in for Compose's materializeModifier under another name. */
public final class ModifierComposer {
    public static <M extends Modifier> M composed(Composer composer, M modifier) {
        return Updater.materializeModifier(composer, modifier);
    }
}
