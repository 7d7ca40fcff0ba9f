package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.SerializerProvider;
import unnamed.ct1;
import unnamed.hx0;
import unnamed.m93;
import unnamed.tp1;

/**
 * A stateless singleton route. Any SessionsRoute equals any other, and serializer() always reads
 * the same delegate.
 */
@m93
public final class SessionsRoute {
    public static final SessionsRoute INSTANCE;
    public static final tp1 $cachedSerializer$delegate;

    static {
        SessionsRoute sessionsRoute = new SessionsRoute();
        INSTANCE = sessionsRoute;
        $cachedSerializer$delegate = hx0.V(ct1.PUBLICATION, new SerializerProvider((byte) 18));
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
        // Because all instances are equal, any fixed constant, negative included, keeps hashCode
        // consistent with equals.
        return -1706404878;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "SessionsRoute";
    }
}
