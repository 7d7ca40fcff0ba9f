package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ParcelWriter;
import unnamed.SerialClass;
import unnamed.SerializerFactory;

@SerialClass
public final class ActivationRoute {
  public static final ActivationRoute INSTANCE;
  public static final LazyValue serializerLazy$delegate;

  static {
    ActivationRoute activationRoute = new ActivationRoute();
    INSTANCE = activationRoute;
    // The serializer is created lazily on the first serializer() call.
    serializerLazy$delegate = ParcelWriter.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 2));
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
