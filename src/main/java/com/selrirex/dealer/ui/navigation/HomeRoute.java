package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.ComposerKey;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ParcelWriter;
import unnamed.SerialClass;

@SerialClass
public final class HomeRoute {
  public static final HomeRoute INSTANCE;
  public static final LazyValue serializerLazy$delegate;

  static {
    HomeRoute homeRoute = new HomeRoute();
    INSTANCE = homeRoute;
    // The serializer is built lazily on the first serializer() call.
    serializerLazy$delegate = ParcelWriter.lazy(LazyMode.PUBLICATION, new ComposerKey((byte) 1));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return obj instanceof HomeRoute;
  }

  @Override
  public final int hashCode() {
    return 679123952;
  }

  public final KSerializer serializer() {
    return (KSerializer) serializerLazy$delegate.getValue();
  }

  @Override
  public final String toString() {
    return "HomeRoute";
  }
}
