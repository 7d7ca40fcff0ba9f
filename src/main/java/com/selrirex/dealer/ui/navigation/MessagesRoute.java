package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.LocalProvider;
import unnamed.ct1;
import unnamed.hx0;
import unnamed.m93;
import unnamed.tp1;

/**
 * A stateless singleton route. Any MessagesRoute equals any other, and serializer() always reads
 * the same delegate.
 */
@m93
public final class MessagesRoute {
    public static final MessagesRoute INSTANCE;
    public static final tp1 $cachedSerializer$delegate;

    static {
        MessagesRoute messagesRoute = new MessagesRoute();
        INSTANCE = messagesRoute;
        $cachedSerializer$delegate = hx0.V(ct1.PUBLICATION, new LocalProvider((byte) 12));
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
        // Because all instances are equal, any fixed constant keeps hashCode consistent with
        // equals.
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
