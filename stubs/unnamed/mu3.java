package unnamed;

/** Stands in for Compose's materializeModifier under an obfuscated, merged name: V. (D, AlertDialog, is part 3.) */
public final class mu3 {
    public static AnyModifier V(u61 composer, Object modifier) {
        return Updater.materializeModifier(composer, modifier);
    }
}
