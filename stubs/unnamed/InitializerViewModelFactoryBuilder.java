package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Stands in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (viewModelFactory
 * { initializer { ... } }): one initializer per view-model class, each given the creation extras.
 */
public final class InitializerViewModelFactoryBuilder {
    private final Map<KClass<?>, Function1> initializers = new LinkedHashMap<>();

    public void addInitializer(KClass<?> clazz, Function1 initializer) {
        if (initializers.containsKey(clazz)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + clazz.getQualifiedName() + ".");
        }
        initializers.put(clazz, initializer);
    }

    public ViewModelProvider.Factory build() {
        Map<KClass<?>, Function1> made = new LinkedHashMap<>(initializers);
        return (modelClass, extras) -> {
            Function1 initializer = made.get(modelClass);
            if (initializer == null) {
                throw new IllegalArgumentException("No initializer set for given class " + modelClass.getQualifiedName());
            }
            return (ViewModel) initializer.invoke(extras);
        };
    }
}
