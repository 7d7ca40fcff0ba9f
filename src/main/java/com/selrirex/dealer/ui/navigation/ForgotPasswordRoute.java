/*
 * Argument-free navigation destination shared via INSTANCE; equality checks only the type, so
 * separately created instances still match, and hashCode and toString are fixed.
 */
package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.DescriptorProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class ForgotPasswordRoute {
  public static final ForgotPasswordRoute INSTANCE;
  public static final Lazy serializerLazy$delegate;

  static {
    ForgotPasswordRoute forgotPasswordRoute = new ForgotPasswordRoute();
    INSTANCE = forgotPasswordRoute;
    // Lazy holder read by serializer(); PUBLICATION may let several threads run the provider at
    // once, but each gets the first stored serializer.
    serializerLazy$delegate =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorProvider((byte) 23));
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
