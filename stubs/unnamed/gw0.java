package unnamed;

/** Stands in for Compose's Updater under an obfuscated, merged name: e0 is set, Z the step after the key hash. m0 is AndroidX's viewModel(). */
public final class gw0 {
    public static void e0(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void Z(Composer composer) {
        Updater.afterKeyHash(composer);
    }

    /** AndroidX's viewModel(modelClass, owner, key, factory, extras): ComposeHelpers.obtainViewModel. */
    public static ViewModel m0(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ComposeHelpers.obtainViewModel(modelClass, owner, key, factory, extras, composer);
    }
}
