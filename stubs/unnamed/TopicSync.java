/*
 * Holds five collaborators in final fields, set once by the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Stands in for Firebase messaging's TopicsSubscriber; it only keeps what it is given. */
public final class TopicSync {
    public final ConfigRegistry metadata;
    public final SubscriptionStore store;
    public final RpcClient rpc;
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;

    public TopicSync(ConfigRegistry metadata, SubscriptionStore store, RpcClient rpc, Context context,
                     ScheduledThreadPoolExecutor executor) {
        this.metadata = metadata;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }
}
