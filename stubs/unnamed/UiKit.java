package unnamed;

/**
 * Stands in for Compose's materializeModifier and currentCompositeKeyHash under a merged name.
 * (alertDialog is part 3's; button, card and textField are app composables.)
 */
public final class UiKit {
    public static AnyModifier materializeModifier(Composer composer, Object modifier) {
        return Updater.materializeModifier(composer, modifier);
    }

    public static int compositeKeyHashOf(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
