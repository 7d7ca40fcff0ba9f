package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands in for androidx.navigation.NavController: a back stack of entries (NavBackStackEntry), each a route
 * object with the destination its class is registered under in the graph (NavGraphBuilder).
 * navigate pushes, popBackStack pops; the stack is held in a Compose state, so a host that reads it
 * (NavHost) recomposes on every change and shows the top entry. Setting a graph on an empty stack
 * pushes its start destination. Call it on the main thread. Navigator (NavHostController) extends
 * it; addEntryToBackStack(destination, args, entry, restoredEntries).
 */
public class NavController {
    private final SnapshotMutableState backStack = new SnapshotMutableState(Collections.<NavBackStackEntry>emptyList());
    /** The same list as the state's, read without registering a reader. */
    private volatile List<NavBackStackEntry> current = Collections.emptyList();
    private NavGraphBuilder graph;
    private int nextId;

    public void setGraph(NavGraphBuilder graph) {
        this.graph = graph;
        if (entries().isEmpty() && graph.startDestination != null) {
            navigate(graph.startDestination);
        }
    }

    public NavGraphBuilder getGraph() {
        return graph;
    }

    /** The entries, bottom first (a read: a composition reading it recomposes on change). */
    @SuppressWarnings("unchecked")
    public List<NavBackStackEntry> getBackStack() {
        return (List<NavBackStackEntry>) backStack.getValue();
    }

    /** The state holding the back stack (currentBackStack). */
    public SnapshotMutableState getBackStackState() {
        return backStack;
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        List<NavBackStackEntry> stack = getBackStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public NavBackStackEntry getPreviousBackStackEntry() {
        List<NavBackStackEntry> stack = getBackStack();
        return stack.size() < 2 ? null : stack.get(stack.size() - 2);
    }

    /** The route object on top, or null. */
    public Object getCurrentRoute() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.route;
    }

    /** navigate(route): pushes an entry for the route; its class must be registered in the graph. */
    public void navigate(Object route) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        ComposeDestination destination = graph.findDestination(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.getRouteClasses());
        }
        // Entry ids here are a per-navigator counter ("entry-0", "entry-1", ...), whereas the
        // library gives each entry a random UUID string.
        addEntryToBackStack(destination, null, new NavBackStackEntry("entry-" + (nextId++), route, destination, null), Collections.emptyList());
    }

    /** navigate(route) { popUpTo(popUpTo) { this.inclusive = inclusive } }. */
    public void navigate(Object route, Object popUpTo, boolean inclusive) {
        // Pops before the route is looked up, so an unregistered route throws only after entries
        // are already gone; the library finds the destination first and throws before popping
        // anything.
        popBackStack(popUpTo, inclusive);
        navigate(route);
    }

    /** addEntryToBackStack: the restored entries not yet on the stack, then the entry, go on top. */
    public void addEntryToBackStack(ComposeDestination destination, Bundle args, NavBackStackEntry entry, List restoredEntries) {
        ArrayList<NavBackStackEntry> stack = new ArrayList<>(entries());
        for (Object restored : restoredEntries) {
            if (!stack.contains(restored)) stack.add((NavBackStackEntry) restored);
        }
        stack.add(entry);
        publish(stack);
    }

    /** Pops the top entry (even the last one, as the library does); false when the stack is empty. */
    public boolean popBackStack() {
        ArrayList<NavBackStackEntry> stack = new ArrayList<>(entries());
        if (stack.isEmpty()) return false;
        NavBackStackEntry popped = stack.remove(stack.size() - 1);
        publish(stack);
        popped.clear();
        return true;
    }

    /**
     * Pops down to the newest entry whose route is of the class given (a Class or KClass) or equals
     * the route object given; inclusive pops that entry too. False (nothing popped) when none is.
     */
    public boolean popBackStack(Object route, boolean inclusive) {
        ArrayList<NavBackStackEntry> stack = new ArrayList<>(entries());
        int index = stack.size() - 1;
        while (index >= 0 && !matches(stack.get(index), route)) index--;
        if (index < 0) return false;
        int keep = inclusive ? index : index + 1;
        ArrayList<NavBackStackEntry> popped = new ArrayList<>(stack.subList(keep, stack.size()));
        if (popped.isEmpty()) return false;
        publish(new ArrayList<>(stack.subList(0, keep)));
        for (NavBackStackEntry entry : popped) entry.clear();
        return true;
    }

    /** navigateUp(): pops unless the top entry is the only one. */
    public boolean navigateUp() {
        return entries().size() > 1 && popBackStack();
    }

    /** Clears every entry's view models and empties the stack (the host left for good). */
    public void clearBackStack() {
        // Empties the live stack and clears its view models, unlike the library's
        // clearBackStack(route), which only drops a saved back stack and leaves the current
        // entries in place.
        List<NavBackStackEntry> stack = entries();
        publish(new ArrayList<>());
        for (NavBackStackEntry entry : stack) entry.clear();
    }

    private static boolean matches(NavBackStackEntry entry, Object route) {
        if (route instanceof KClass) return JvmClassMappingKt.getJavaClass((KClass<?>) route).isInstance(entry.route);
        if (route instanceof Class) return ((Class<?>) route).isInstance(entry.route);
        return route.equals(entry.route);
    }

    /** The stack without registering a read. */
    private List<NavBackStackEntry> entries() {
        return current;
    }

    private void publish(List<NavBackStackEntry> stack) {
        current = Collections.unmodifiableList(stack);
        backStack.setValue(current);
    }
}
