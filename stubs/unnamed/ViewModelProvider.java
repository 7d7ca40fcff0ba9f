package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands in for androidx.lifecycle.ViewModelProvider (with its Factory): gets a view model from an
 * owner's store, made by the factory when the store has none of that class under the key.
 */
public final class ViewModelProvider {
    /** Stands in for ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY: the key a factory is asked for. */
    public static final CreationExtras.Key VIEW_MODEL_KEY = new CreationExtras.Key();

    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    /** Stands in for ViewModelProvider.Factory. */
    public interface Factory {
        ViewModel create(KClass<?> modelClass, CreationExtras extras);
    }

    private ViewModelProvider() {
    }

    /** ViewModelProvider.create(owner.viewModelStore, factory, extras).get(key, modelClass); a null key is the class's default key. */
    public static ViewModel get(ViewModelStoreOwner owner, KClass<?> modelClass, String key, Factory factory, CreationExtras extras) {
        Class<?> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        if (key == null) {
            String name = modelClass.getQualifiedName();
            if (name == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            key = DEFAULT_KEY + ":" + name;
        }
        ViewModelStore store = owner.getViewModelStore();
        ViewModel existing = store.get(key);
        if (javaClass.isInstance(existing)) {
            return existing;
        }
        MutableCreationExtras factoryExtras = new MutableCreationExtras(extras);
        factoryExtras.map.put(VIEW_MODEL_KEY, key);
        ViewModel created = factory.create(modelClass, factoryExtras);
        store.put(key, created);
        return created;
    }
}
