/*
 * Sets up process-wide state when the app starts. onCreate builds the DealerManager container,
 * registers two high-importance notification channels, "deal" and "messages", and launches a
 * Bootstrap coroutine in the container's scope. It then calls notifyListeners(null) and startSync
 * on the same container. getContainer is the only guarded read of the container, and it fails if
 * called before onCreate has assigned it.
 */
package com.selrirex.dealer;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.Bootstrap;
import unnamed.DealerApplicationCompanion;
import unnamed.DealerManager;
import kotlin.jvm.internal.Intrinsics;

public final class DealerApplication
  extends Application
{
  public static final DealerApplicationCompanion Companion = new DealerApplicationCompanion();
  public DealerManager container;
  
  /**
   * Throws Kotlin's uninitialized-property exception while container is still null, which is the
   * case before onCreate runs; the following throw null is never reached because that call always
   * throws.
   */
  public final DealerManager getContainer()
  {
    DealerManager current = container;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("container");
      throw null;
    }
    return current;
  }
  
  @Override
  public final void onCreate()
  {
    super.onCreate();
    // Must come first: every getContainer call below would throw if the container were not yet
    // assigned.
    container = new DealerManager(this);
    NotificationManager dealNotifications = getSystemService(NotificationManager.class);
    // The channel id "deal" must match whatever posts to it.
    NotificationChannel dealChannel = new NotificationChannel("deal", getString(R.string.channel_deal), NotificationManager.IMPORTANCE_HIGH);
    dealChannel.setDescription(getString(R.string.channel_deal_desc));
    dealNotifications.createNotificationChannel(dealChannel);
    NotificationManager messageNotifications = getSystemService(NotificationManager.class);
    NotificationChannel messagesChannel = new NotificationChannel("messages", getString(R.string.channel_messages), NotificationManager.IMPORTANCE_HIGH);
    messagesChannel.setDescription(getString(R.string.channel_messages_desc));
    messageNotifications.createNotificationChannel(messagesChannel);
    // launch only schedules Bootstrap, so notifyListeners and startSync run without waiting for it
    // to finish.
    BuildersKt.launch(getContainer().scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Bootstrap(this, null, (byte) 4));
    getContainer().notifyListeners(null);
    getContainer().startSync();
  }
}
