package unnamed;

import java.util.WeakHashMap;

/** Stands in for androidx.core's ViewCompat static state: viewState (its per-view map, read only to load the class). */
public final class ViewCompatState {
    public static final WeakHashMap<Object, Object> viewState = new WeakHashMap<>();

    private ViewCompatState() {
    }
}
