package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stands in for Kotlin's Intrinsics and kotlinx.serialization's helpers under the merged name that
 * over three hundred call sites use: each member hands on to the real function (areEqual and its
 * synonyms to Intrinsics.areEqual, nullable to BuiltinSerializersKt.getNullable, the empty arrays
 * to PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY).
 */
public final class Objects2 {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] emptySerializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private Objects2() {
    }

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equalTo(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean isEqualTo(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean l(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
