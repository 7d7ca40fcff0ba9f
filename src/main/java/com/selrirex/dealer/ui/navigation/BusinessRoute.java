package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ObjectSerializerFactory;
import unnamed.ParcelWriter;
import unnamed.SerialClass;

@SerialClass
public final class BusinessRoute {
  public static final BusinessRoute INSTANCE;
  public static final LazyValue serializerLazy$delegate;

  static {
    BusinessRoute businessRoute = new BusinessRoute();
    INSTANCE = businessRoute;
    // The serializer is built lazily on the first serializer() call.
    serializerLazy$delegate = ParcelWriter.lazy(LazyMode.PUBLICATION, new ObjectSerializerFactory((byte) 23));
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
