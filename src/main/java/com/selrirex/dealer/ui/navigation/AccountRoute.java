package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ParcelWriter;
import unnamed.SerialClass;
import unnamed.SerializerFactory;

@SerialClass
public final class AccountRoute {
  public static final AccountRoute INSTANCE;
  public static final LazyValue serializerLazy$delegate;

  static {
    AccountRoute accountRoute = new AccountRoute();
    INSTANCE = accountRoute;
    // The serializer is built lazily on the first serializer() call.
    serializerLazy$delegate = ParcelWriter.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 0));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return obj instanceof AccountRoute;
  }

  @Override
  public final int hashCode() {
    return -1632115946;
  }

  public final KSerializer serializer() {
    return (KSerializer) serializerLazy$delegate.getValue();
  }

  @Override
  public final String toString() {
    return "AccountRoute";
  }
}
