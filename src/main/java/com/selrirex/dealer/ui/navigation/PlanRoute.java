/*
 * Fieldless singleton route: the static block creates INSTANCE, and because equality depends only
 * on type, every PlanRoute is interchangeable with it.
 */
package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class PlanRoute {
    public static final PlanRoute INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    static {
        PlanRoute planRoute = new PlanRoute();
        INSTANCE = planRoute;
        // Under PUBLICATION, racing first initializers may each run, but the first result
        // published is kept and returned to every later caller of serializer.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 11));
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
