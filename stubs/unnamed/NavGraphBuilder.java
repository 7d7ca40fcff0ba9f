package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands in for androidx.navigation.NavGraphBuilder: the receiver of a NavHost's builder lambda.
 * composable(builder, RouteClass, content) (ComposeHelpers.composable) registers one destination
 * per route class; the start destination is the route object the host starts on.
 */
public final class NavGraphBuilder {
    public final Object startDestination;
    private final LinkedHashMap<Class<?>, ComposeDestination> destinations = new LinkedHashMap<>();

    public NavGraphBuilder(Object startDestination) {
        this.startDestination = startDestination;
    }

    /** composable<Route> { content }: a later registration of the same class replaces the earlier. */
    public ComposeDestination composable(KClass<?> routeClass, Object content) {
        ComposeDestination destination = new ComposeDestination(routeClass, content);
        destinations.put(destination.routeClass, destination);
        return destination;
    }

    /** The destination registered for the route object's class, or null. */
    public ComposeDestination findDestination(Object route) {
        Class<?> type = route instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass<?>) route)
                : route instanceof Class ? (Class<?>) route : route.getClass();
        return destinations.get(type);
    }

    public Collection<ComposeDestination> getDestinations() {
        return destinations.values();
    }

    /** The route classes in registration order. */
    public List<Class<?>> getRouteClasses() {
        return new ArrayList<>(destinations.keySet());
    }
}
