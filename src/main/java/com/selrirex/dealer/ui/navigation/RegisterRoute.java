/*
 * Stateless singleton route: INSTANCE is set once in the static initializer, equals checks only
 * the type, and the constant hashCode keeps equal objects hashing alike.
 */
package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class RegisterRoute {
    public static final RegisterRoute INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    static {
        RegisterRoute registerRoute = new RegisterRoute();
        INSTANCE = registerRoute;
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 27));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RegisterRoute;
    }

    @Override
    public final int hashCode() {
        return 443926956;
    }

    public final KSerializer serializer() {
        // Returns the lazily built serializer; the first call computes it, and PUBLICATION mode
        // guarantees every later call gets that same stored value.
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "RegisterRoute";
    }
}
