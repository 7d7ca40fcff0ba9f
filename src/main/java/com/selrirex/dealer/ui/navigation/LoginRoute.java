package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.LocalProvider;
import unnamed.ct1;
import unnamed.hx0;
import unnamed.m93;
import unnamed.tp1;

/**
 * A stateless singleton route. Any LoginRoute equals any other, and serializer() always reads the
 * same delegate.
 */
@m93
public final class LoginRoute {
    public static final LoginRoute INSTANCE;
    public static final tp1 $cachedSerializer$delegate;

    static {
        LoginRoute loginRoute = new LoginRoute();
        INSTANCE = loginRoute;
        $cachedSerializer$delegate = hx0.V(ct1.PUBLICATION, new LocalProvider((byte) 5));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoginRoute;
    }

    @Override
    public final int hashCode() {
        // Because all instances are equal, any fixed constant keeps hashCode consistent with
        // equals.
        return 1249696218;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "LoginRoute";
    }
}
