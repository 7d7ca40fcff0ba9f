package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.SerializerFactory;
import unnamed.ct1;
import unnamed.hx0;
import unnamed.m93;
import unnamed.tp1;

/**
 * A stateless singleton route. Any PlanRoute equals any other, and serializer() always reads the
 * same delegate.
 */
@m93
public final class PlanRoute {
    public static final PlanRoute INSTANCE;
    public static final tp1 $cachedSerializer$delegate;

    static {
        PlanRoute planRoute = new PlanRoute();
        INSTANCE = planRoute;
        $cachedSerializer$delegate = hx0.V(ct1.PUBLICATION, new SerializerFactory((byte) 11));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PlanRoute;
    }

    @Override
    public final int hashCode() {
        // Because all instances are equal, any fixed constant keeps hashCode consistent with
        // equals.
        return 663446502;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "PlanRoute";
    }
}
