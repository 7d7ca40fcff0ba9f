/*
 * Parameterless navigation destination shared through INSTANCE. Any BoostStatsRoute equals any
 * other because only the type is compared, which keeps equality consistent with the constant hash
 * code.
 */
package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.ObjectSerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class BoostStatsRoute {
  public static final BoostStatsRoute INSTANCE;
  public static final Lazy serializerLazy$delegate;

  static {
    BoostStatsRoute boostStatsRoute = new BoostStatsRoute();
    INSTANCE = boostStatsRoute;
    // The serializer is created once on demand; with PUBLICATION, concurrent first calls may each
    // run the factory, yet all see the first stored serializer.
    serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectSerializerFactory((byte) 18));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return obj instanceof BoostStatsRoute;
  }

  @Override
  public final int hashCode() {
    return 924428211;
  }

  public final KSerializer serializer() {
    return (KSerializer) serializerLazy$delegate.getValue();
  }

  @Override
  public final String toString() {
    return "BoostStatsRoute";
  }
}
