/*
 * Navigation destination with no arguments, kept as a single shared INSTANCE. Equality is by type
 * alone, so any AccountRoute equals any other, and the hash and string are fixed.
 */
package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class AccountRoute {
  public static final AccountRoute INSTANCE;
  public static final Lazy serializerLazy$delegate;

  static {
    AccountRoute accountRoute = new AccountRoute();
    INSTANCE = accountRoute;
    // PUBLICATION mode lets racing first calls each run the factory, but every caller gets the
    // first value stored.
    serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 0));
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
