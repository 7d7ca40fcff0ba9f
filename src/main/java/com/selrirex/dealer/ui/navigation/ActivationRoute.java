/*
 * Argument-free navigation destination held as one shared INSTANCE. Any two ActivationRoute
 * objects compare equal since only the type is checked, and hashCode and toString return
 * constants.
 */
package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class ActivationRoute {
  public static final ActivationRoute INSTANCE;
  public static final Lazy serializerLazy$delegate;

  static {
    ActivationRoute activationRoute = new ActivationRoute();
    INSTANCE = activationRoute;
    // The serializer is built on the first call to serializer(); under PUBLICATION several threads
    // may build it, but all receive the first published value.
    serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 2));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return obj instanceof ActivationRoute;
  }

  @Override
  public final int hashCode() {
    return 1447497113;
  }

  public final KSerializer serializer() {
    return (KSerializer) serializerLazy$delegate.getValue();
  }

  @Override
  public final String toString() {
    return "ActivationRoute";
  }
}
