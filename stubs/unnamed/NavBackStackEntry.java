package unnamed;

import android.os.Bundle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands in for androidx.navigation.NavBackStackEntry: one entry of a navigator's back stack. Its
 * route object is its arguments (toRoute hands it back); destination is its destination; it owns the view
 * models of its screen (cleared when the entry leaves the stack) and its content's saved state.
 */
public final class NavBackStackEntry implements ViewModelStoreOwner {
    /** Unique per navigator; the host keys the entry's content by it. */
    public final String id;
    public final Object route;
    /** The destination (NavBackStackEntry.destination). */
    public final ComposeDestination destination;
    public final Bundle arguments;
    private final ViewModelStore viewModelStore = new ViewModelStore();
    /** The values rememberSaveable keeps for this entry's content, by call (the saved state). */
    final java.util.Map<Object, Object> saved = new java.util.HashMap<>();
    private boolean cleared;

    public NavBackStackEntry(String id, Object route, ComposeDestination destination, Bundle arguments) {
        this.id = id;
        this.route = route;
        this.destination = destination;
        this.arguments = arguments;
    }

    /** toRoute(): the route object this entry was navigated to with. */
    public Object toRoute() {
        // Hands back the very object that was passed to navigate, whereas the library's toRoute
        // builds a new route object from the entry's arguments.
        return route;
    }

    /** toRoute<T>() as the extension compiles: the route object, checked against the class. */
    public static Object toRoute(NavBackStackEntry entry, KClass<?> routeClass) {
        return JvmClassMappingKt.getJavaClass(routeClass).cast(entry.route);
    }

    public ComposeDestination getDestination() {
        return destination;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public String getId() {
        return id;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The entry left the back stack for good: its view models are cleared. */
    void clear() {
        if (!cleared) {
            cleared = true;
            viewModelStore.clear();
        }
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ", " + route + ")";
    }
}
