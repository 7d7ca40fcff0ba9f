/*
 * Singleton route without state whose INSTANCE is made in the static block; any two
 * NotificationsRoute objects are equal and share one constant hash code.
 */
package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.LocalProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class NotificationsRoute {
    public static final NotificationsRoute INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    static {
        NotificationsRoute notificationsRoute = new NotificationsRoute();
        INSTANCE = notificationsRoute;
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalProvider((byte) 21));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NotificationsRoute;
    }

    @Override
    public final int hashCode() {
        return -1868385861;
    }

    public final KSerializer serializer() {
        // Triggers the lazy delegate on first use and casts its value to KSerializer; in
        // PUBLICATION mode only one computed value is ever published, so callers share it.
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "NotificationsRoute";
    }
}
