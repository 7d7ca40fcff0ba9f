package unnamed;

/** Stands in for Compose's Updater under an obfuscated, merged name: e0 is set, Z the step after the key hash. (m0, viewModel(), is AndroidX's.) */
public final class gw0 {
    public static void e0(NodeSetter setter, u61 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void Z(u61 composer) {
        Updater.afterKeyHash(composer);
    }
}
