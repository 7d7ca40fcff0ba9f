package unnamed;

/** Stands in for AndroidX InitializerViewModelFactoryBuilder (obfuscated): a adds an initializer, b builds. */
public final class mg1 {
    private final java.util.LinkedHashMap<Object, Object> initializers = new java.util.LinkedHashMap<>();

    public mg1(byte kind) {
    }

    public void a(Object modelClass, Object initializer) {
        initializers.put(modelClass, initializer);
    }

    public Object b() {
        return initializers;
    }
}
