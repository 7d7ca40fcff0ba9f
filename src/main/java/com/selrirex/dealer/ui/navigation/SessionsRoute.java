/*
 * Singleton route with no state: INSTANCE is made once in the static block, any SessionsRoute
 * equals any other, and hashCode returns one fixed value.
 */
package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.SerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class SessionsRoute {
    public static final SessionsRoute INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    static {
        SessionsRoute sessionsRoute = new SessionsRoute();
        INSTANCE = sessionsRoute;
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 18));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SessionsRoute;
    }

    @Override
    public final int hashCode() {
        return -1706404878;
    }

    public final KSerializer serializer() {
        // Evaluates the lazy delegate on the first call and casts the result to KSerializer;
        // PUBLICATION mode keeps one published value for all later calls.
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "SessionsRoute";
    }
}
