package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.DescriptorProvider;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ParcelWriter;
import unnamed.SerialClass;

@SerialClass
public final class ForgotPasswordRoute {
  public static final ForgotPasswordRoute INSTANCE;
  public static final LazyValue serializerLazy$delegate;

  static {
    ForgotPasswordRoute forgotPasswordRoute = new ForgotPasswordRoute();
    INSTANCE = forgotPasswordRoute;
    // The serializer is built lazily on the first serializer() call.
    serializerLazy$delegate =
        ParcelWriter.lazy(LazyMode.PUBLICATION, new DescriptorProvider((byte) 23));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return obj instanceof ForgotPasswordRoute;
  }

  @Override
  public final int hashCode() {
    return -1012799023;
  }

  public final KSerializer serializer() {
    return (KSerializer) serializerLazy$delegate.getValue();
  }

  @Override
  public final String toString() {
    return "ForgotPasswordRoute";
  }
}
