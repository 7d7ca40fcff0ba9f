/*
 * Singleton route with no fields; INSTANCE is built in the static block, every LoginRoute is equal
 * to every other, and the hash is constant to match.
 */
package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.LocalProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoginRoute {
    public static final LoginRoute INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    static {
        LoginRoute loginRoute = new LoginRoute();
        INSTANCE = loginRoute;
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalProvider((byte) 5));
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
        return 1249696218;
    }

    public final KSerializer serializer() {
        // Forces the lazy delegate on the first call and casts its value to KSerializer; later
        // calls reuse the stored value.
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "LoginRoute";
    }
}
