package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ObjectSerializerFactory;
import unnamed.ParcelWriter;
import unnamed.SerialClass;

@SerialClass
public final class BoostStatsRoute {
  public static final BoostStatsRoute INSTANCE;
  public static final LazyValue serializerLazy$delegate;

  static {
    BoostStatsRoute boostStatsRoute = new BoostStatsRoute();
    INSTANCE = boostStatsRoute;
    // The serializer is created lazily the first time serializer() is called.
    serializerLazy$delegate = ParcelWriter.lazy(LazyMode.PUBLICATION, new ObjectSerializerFactory((byte) 18));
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
