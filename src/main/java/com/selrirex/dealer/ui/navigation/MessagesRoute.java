/*
 * Stateless singleton route: INSTANCE is created once during class initialization, equality
 * depends only on the type, and toString prints the bare class name.
 */
package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.LocalProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class MessagesRoute {
    public static final MessagesRoute INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    static {
        MessagesRoute messagesRoute = new MessagesRoute();
        INSTANCE = messagesRoute;
        // The serializer is computed lazily in PUBLICATION mode, so concurrent first requests may
        // compute it more than once, yet all callers end up with a single stored instance.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalProvider((byte) 12));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MessagesRoute;
    }

    @Override
    public final int hashCode() {
        return 1173567651;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "MessagesRoute";
    }
}
