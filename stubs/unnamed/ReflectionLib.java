package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Stands in for kotlin.jvm.internal.Reflection under a merged name: kotlinClass and classOf are
 * getOrCreateKotlinClass; instance is its factory (the callers only touch it).
 */
public final class ReflectionLib {
    public static final ReflectionFactory instance = new ReflectionFactory();

    private ReflectionLib() {
    }

    public static KClass kotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass classOf(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
