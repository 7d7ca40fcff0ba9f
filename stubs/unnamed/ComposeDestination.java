package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands in for navigation-compose's ComposeNavigator.Destination (a NavDestination of the
 * "composable" navigator): the route class it answers for and the content that shows an entry of
 * it, a composable lambda called as content(animatedScope, entry, composer, changed).
 */
public final class ComposeDestination {
    public static final String NAVIGATOR_NAME = "composable";

    public final Class<?> routeClass;
    public final Object content;
    public final String navigatorName = NAVIGATOR_NAME;

    public ComposeDestination(KClass<?> routeClass, Object content) {
        this.routeClass = JvmClassMappingKt.getJavaClass(routeClass);
        this.content = content;
    }

    /** The route pattern: here the route class's name. */
    public String getRoute() {
        return routeClass.getName();
    }

    @Override
    public String toString() {
        return "Destination(" + routeClass.getSimpleName() + ")";
    }
}
