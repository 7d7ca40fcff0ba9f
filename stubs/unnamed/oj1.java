package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stands in for Kotlin's Intrinsics and kotlinx.serialization's helpers under the obfuscated name
 * that over a hundred call sites use: l is Intrinsics.areEqual, y is getNullable, w is
 * EMPTY_SERIALIZER_ARRAY.
 */
public final class oj1 {
    public static final KSerializer[] w = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private oj1() {
    }

    public static boolean l(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static KSerializer y(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
