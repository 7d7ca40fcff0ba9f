/*
 * Singleton navigation destination with no parameters; INSTANCE is the shared value. equals checks
 * only the type, so every BoostRoute is equal, and hashCode and toString are constants.
 */
package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.ObjectSerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class BoostRoute {
  public static final BoostRoute INSTANCE;
  public static final Lazy serializerLazy$delegate;

  static {
    BoostRoute boostRoute = new BoostRoute();
    INSTANCE = boostRoute;
    // serializer() builds its result lazily on first use; PUBLICATION may run the factory more
    // than once under contention but publishes one result.
    serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectSerializerFactory((byte) 10));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return obj instanceof BoostRoute;
  }

  @Override
  public final int hashCode() {
    return 434321888;
  }

  public final KSerializer serializer() {
    return (KSerializer) serializerLazy$delegate.getValue();
  }

  @Override
  public final String toString() {
    return "BoostRoute";
  }
}
