/*
 * Turns incoming push messages into system notifications and keeps the app's data fresh.
 * onMessageReceived fills in the notification from the raw data bundle when needed, drops messages
 * with no notification or no title, and reads a conversation id when the payload targets a deal
 * conversation. For such messages it starts a sync and emits the id on
 * ActiveConversation.received, then posts nothing if that conversation is the visible one.
 * Otherwise it builds a notification that opens MainActivity with the target extras, starts a
 * sync, emits refresh and pusher events, and posts it. onNewToken hands each new push token to the
 * app container.
 */
package com.selrirex.dealer.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;
import com.selrirex.dealer.DealerApplication;
import com.selrirex.dealer.MainActivity;
import com.selrirex.dealer.R;

import kotlin.Unit;
import kotlin.text.StringsKt;
import unnamed.ActiveConversation;
import unnamed.DealerManager;
import unnamed.NotificationCompat;
import unnamed.NotificationManagerCompat;
import kotlin.jvm.internal.Intrinsics;

public final class DealerMessagingService extends FirebaseMessagingService {
  @Override
  public final void onMessageReceived(RemoteMessage remoteMessage) {
    Bundle bundle = remoteMessage.bundle;
    // When the message holds no parsed notification but its bundle carries notification keys, one
    // is built from the bundle so the title and body can be read.
    if (remoteMessage.notification == null && NotificationParams.isNotification(bundle)) {
      remoteMessage.notification = new RemoteMessage.Notification(new NotificationParams(bundle));
    }
    RemoteMessage.Notification notificationData = remoteMessage.notification;
    if (notificationData == null) {
      return;
    }
    String title = notificationData.title;
    // A message without a title is dropped entirely: no sync, no events and no notification.
    if (title == null) {
      return;
    }
    if (notificationData == null && NotificationParams.isNotification(bundle)) {
      remoteMessage.notification = new RemoteMessage.Notification(new NotificationParams(bundle));
    }
    RemoteMessage.Notification currentNotification = remoteMessage.notification;
    String body = currentNotification != null ? currentNotification.body : null;
    if (body == null) {
      body = "";
    }
    Long conversationId = null;
    String targetId = remoteMessage.getData().get("target_id");
    // The id counts only if target_id parses as a long and target_type is deal_conversation; for
    // example "42" with that type gives 42, while "abc" or any other type leaves it null.
    if (targetId != null) {
      Long parsedId = StringsKt.toLongOrNull(targetId);
      if (parsedId != null && Intrinsics.areEqual(remoteMessage.getData().get("target_type"), "deal_conversation")) {
        conversationId = parsedId;
      }
    }
    if (conversationId != null) {
      ((DealerApplication) getApplication()).getContainer().startSync();
      // Sync and the received event happen before the visibility check, so an open conversation
      // still refreshes even though no notification is shown.
      ActiveConversation.received.tryEmit(conversationId);
      Long visibleId = ActiveConversation.visibleId.getValue();
      // No notification while this conversation is already on screen.
      if (visibleId != null && visibleId.longValue() == conversationId) {
        return;
      }
    }
    String channelId = conversationId != null ? "messages" : "deal";
    Intent intent = new Intent(this, MainActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra("target_type", remoteMessage.getData().get("target_type"));
    intent.putExtra("target_id", remoteMessage.getData().get("target_id"));
    intent.putExtra("notification_id", remoteMessage.getData().get("notification_id"));
    String messageId = bundle.getString("google.message_id");
    if (messageId == null) {
      messageId = bundle.getString("message_id");
    }
    // The request code comes from the message id hash, so separate messages get separate pending
    // intents; FLAG_UPDATE_CURRENT refreshes the extras when codes match, and messages with no id
    // all share code 0.
    PendingIntent pendingIntent = PendingIntent.getActivity(this, messageId != null ? messageId.hashCode() : 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
    builder.mNotification.icon = R.drawable.ic_notification;
    builder.mColor = getColor(R.color.brand_primary);
    builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
    builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(body);
    NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
    style.mBigText = NotificationCompat.Builder.limitCharSequenceLength(body);
    builder.setStyle(style);
    builder.setAutoCancel(true);
    builder.mContentIntent = pendingIntent;
    Notification notification = builder.build();
    DealerManager container = ((DealerApplication) getApplication()).getContainer();
    container.startSync();
    Unit unit = Unit.INSTANCE;
    container.getRefreshEvents().tryEmit(unit);
    container.getPusherEvents().tryEmit(unit);
    int notificationId = 0;
    // Conversation messages share one id per conversation, so a newer message replaces the older
    // notification; other messages use the message id hash, or 0 when no id is present.
    if (conversationId != null) {
      notificationId = ("deal_conversation_" + conversationId.longValue()).hashCode();
    } else {
      String pushMessageId = bundle.getString("google.message_id");
      if (pushMessageId == null) {
        pushMessageId = bundle.getString("message_id");
      }
      if (pushMessageId != null) {
        notificationId = pushMessageId.hashCode();
      }
    }
    try {
      new NotificationManagerCompat(this).notify(notificationId, notification);
    } catch (Throwable ignored) {
      // Failures while posting the notification are ignored.
    }
  }

  @Override
  public final void onNewToken(String token) {
    ((DealerApplication) getApplication()).getContainer().updatePushToken(token);
  }
}
