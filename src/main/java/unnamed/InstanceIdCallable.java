/*
 * Run as a Callable, builds a TopicSync from the captured context, executor and settings, a new
 * RpcClient over clock, messaging and dispatcher, and a SubscriptionStore shared process-wide. The
 * store is fetched from a weak reference under the SubscriptionStore class lock and rebuilt only
 * when there is none or it was collected, so concurrent calls see one instance while something
 * holds it strongly.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdCallable implements Callable {
   public final Context context;
   public final ScheduledThreadPoolExecutor executor;
   public final ConfigRegistry settings;
   public final FirebaseApp clock;
   public final FirebaseMessaging messaging;
   public final TaskDispatcher dispatcher;

   public InstanceIdCallable(Context context, ScheduledThreadPoolExecutor executor, ConfigRegistry settings, FirebaseApp clock, FirebaseMessaging messaging, TaskDispatcher dispatcher) {
      this.context = context;
      this.executor = executor;
      this.settings = settings;
      this.clock = clock;
      this.messaging = messaging;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object call() {
      Context context = this.context;
      ScheduledThreadPoolExecutor executor = this.executor;
      ConfigRegistry settings = this.settings;
      FirebaseApp clock = this.clock;
      FirebaseMessaging messaging = this.messaging;
      TaskDispatcher dispatcher = this.dispatcher;
      SubscriptionStore store;
      // The store is shared process-wide through a weak reference
      synchronized (SubscriptionStore.class) {
         Reference storeRef = SubscriptionStore.instanceRef;
         if (storeRef != null) {
            store = (SubscriptionStore) storeRef.get();
         } else {
            store = null;
         }

         if (store == null) {
            // A rebuilt store gets a queue built over the private (mode 0) preferences file and
            // run on the same executor.
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
            store = new SubscriptionStore();
            synchronized (store) {
               store.queue = Transaction.createQueue(sharedPreferences, executor);
            }

            // Only weakly held here, so once nothing else references the store it can be collected
            // and the next call builds a fresh one.
            SubscriptionStore.instanceRef = new WeakReference<>(store);
         }
      }

      return new TopicSync(settings, store, new RpcClient(clock, messaging, dispatcher), context, executor);
   }
}
