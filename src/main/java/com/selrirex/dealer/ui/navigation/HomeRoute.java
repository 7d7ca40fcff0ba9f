/*
 * Navigation destination with no fields, shared as INSTANCE. Any HomeRoute equals any other since
 * only the type is checked, and its hash and name never change.
 */
package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.ComposerKey;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class HomeRoute {
  public static final HomeRoute INSTANCE;
  public static final Lazy serializerLazy$delegate;

  static {
    HomeRoute homeRoute = new HomeRoute();
    INSTANCE = homeRoute;
    // Created on the first serializer() call; under PUBLICATION racing threads may build it twice,
    // but all get the first result.
    serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposerKey((byte) 1));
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
