package unnamed;

import java.lang.ref.Reference;

/** Stands in for Firebase messaging's TopicsStore: the weak process-wide instance and its queue. */
public final class SubscriptionStore {
    public static Reference instanceRef;
    public Object queue;
}
