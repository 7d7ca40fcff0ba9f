/*
 * Stateless singleton route: the static initializer creates INSTANCE once, equals accepts any
 * ListingsRoute, and hashCode returns a fixed value that agrees with that.
 */
package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.ComposerKey;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class ListingsRoute {
    public static final ListingsRoute INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    static {
        ListingsRoute listingsRoute = new ListingsRoute();
        INSTANCE = listingsRoute;
        // PUBLICATION mode may let racing first calls each build a value, but only one is stored,
        // so serializer returns the same object afterward.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposerKey((byte) 23));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ListingsRoute;
    }

    @Override
    public final int hashCode() {
        return 1301832032;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "ListingsRoute";
    }
}
