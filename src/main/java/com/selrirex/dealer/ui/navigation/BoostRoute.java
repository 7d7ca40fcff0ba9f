package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ObjectSerializerFactory;
import unnamed.ParcelWriter;
import unnamed.SerialClass;

@SerialClass
public final class BoostRoute {
  public static final BoostRoute INSTANCE;
  public static final LazyValue serializerLazy$delegate;

  static {
    BoostRoute boostRoute = new BoostRoute();
    INSTANCE = boostRoute;
    // The serializer is built lazily on the first serializer() call.
    serializerLazy$delegate = ParcelWriter.lazy(LazyMode.PUBLICATION, new ObjectSerializerFactory((byte) 10));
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
