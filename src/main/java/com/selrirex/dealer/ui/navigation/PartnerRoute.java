/*
 * Singleton route carrying no data; INSTANCE is created in the static initializer, equals is true
 * for any PartnerRoute, and hashCode and toString return fixed values.
 */
package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class PartnerRoute {
    public static final PartnerRoute INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    static {
        PartnerRoute partnerRoute = new PartnerRoute();
        INSTANCE = partnerRoute;
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 5));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PartnerRoute;
    }

    @Override
    public final int hashCode() {
        return 1733359963;
    }

    public final KSerializer serializer() {
        // Reads the lazily computed serializer, cast to KSerializer; PUBLICATION mode ensures all
        // callers see one stored instance even if the first calls race.
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "PartnerRoute";
    }
}
