/*
 * Navigation destination without arguments, exposed as the shared INSTANCE. Type-only equality
 * plus a constant hash and name mean any BusinessRoute behaves like the singleton.
 */
package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.ObjectSerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class BusinessRoute {
  public static final BusinessRoute INSTANCE;
  public static final Lazy serializerLazy$delegate;

  static {
    BusinessRoute businessRoute = new BusinessRoute();
    INSTANCE = businessRoute;
    // serializer() resolves this lazy value on first call; PUBLICATION tolerates duplicate factory
    // runs across threads and returns the first value set.
    serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectSerializerFactory((byte) 23));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return obj instanceof BusinessRoute;
  }

  @Override
  public final int hashCode() {
    return -1831050577;
  }

  public final KSerializer serializer() {
    return (KSerializer) serializerLazy$delegate.getValue();
  }

  @Override
  public final String toString() {
    return "BusinessRoute";
  }
}
