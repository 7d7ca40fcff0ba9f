package unnamed;

/** Stands in for Compose's Updater under an obfuscated, merged name: e0 is set, Z the step after the key hash. m0 is AndroidX's viewModel(). */
public final class gw0 {
    public static void e0(NodeSetter setter, u61 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void Z(u61 composer) {
        Updater.afterKeyHash(composer);
    }

    /** AndroidX's viewModel(modelClass, owner, key, factory, extras): ComposeHelpers.obtainViewModel. */
    public static ViewModel m0(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, u61 composer) {
        return ComposeHelpers.obtainViewModel(modelClass, owner, key, factory, extras, composer);
    }
}
