package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for navigation-compose's NavHost(navController, startDestination, builder): the
 * composable that shows a navigator's top back stack entry. The first time it sees a navigator it
 * builds the graph (builder gets a NavGraphBuilder; its start destination is startDestination) and
 * sets it, which pushes the start route. It reads the back stack (so every navigate or pop
 * recomposes it) and runs the top entry's destination content as content(null, entry, composer, 0)
 * (no AnimatedContentScope: no transitions), in a group keyed by the entry, with the entry provided
 * as LocalViewModelStoreOwner. While it stays in the composition, the activity's back button pops
 * the navigator when the stack holds more than one entry; when it leaves, the stack is cleared
 * (its entries' view models with it).
 */
public final class NavHost {
    private static final int KEY = -1361430311;

    private NavHost() {
    }

    public static void host(NavController navigator, Object startDestination, Function1 builder, Composer composer, int changed) {
        composer.startRestartGroup(KEY);
        composer.startReplaceGroup(KEY + 1);
        Object held = composer.rememberedValue();
        // The graph is built only when the remembered navigator changes, so a later
        // startDestination or builder is ignored; the library's NavHost remembers the graph keyed
        // on them and rebuilds it when they change.
        if (!(held instanceof Holder) || ((Holder) held).navigator != navigator) {
            NavGraphBuilder graph = new NavGraphBuilder(startDestination);
            builder.invoke(graph);
            navigator.setGraph(graph);
            composer.updateRememberedValue(new Holder(navigator, activityOf(composer.consume(AndroidLocals.localContext))));
        }
        composer.endReplaceGroup();
        java.util.List<NavBackStackEntry> stack = navigator.getBackStack();
        if (!stack.isEmpty()) {
            NavBackStackEntry top = stack.get(stack.size() - 1);
            composer.startMovableGroup(KEY + 2, top.id);
            composer.startProviders(StoreOwnerLocals.provides(top));
            ((Function4) top.destination.content).invoke(null, top, composer, 0);
            composer.endProviders();
            composer.endMovableGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, flags) -> {
                host(navigator, startDestination, builder, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The navigator of the newest NavHost shown in the activity (the one its back button goes to),
     * or null: how a test or the start command reaches the app's navigation.
     */
    public static NavController currentNavigator(ComponentActivity activity) {
        java.util.List<BackDispatcher.Callback> callbacks = activity.getOnBackPressedDispatcher().getCallbacks();
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i) instanceof Holder) return ((Holder) callbacks.get(i)).navigator;
        }
        return null;
    }

    private static ComponentActivity activityOf(Object context) {
        while (context instanceof Context) {
            if (context instanceof ComponentActivity) return (ComponentActivity) context;
            if (!(context instanceof ContextWrapper)) break;
            Object base = ((ContextWrapper) context).getBaseContext();
            if (base == context) break;
            context = base;
        }
        return null;
    }

    /** The host's hold on its navigator: the back button callback while it stays. */
    static final class Holder implements RememberObserver, BackDispatcher.Callback {
        final NavController navigator;
        final ComponentActivity activity;

        Holder(NavController navigator, ComponentActivity activity) {
            this.navigator = navigator;
            this.activity = activity;
        }

        @Override
        public boolean handleOnBackPressed() {
            return navigator.navigateUp();
        }

        @Override
        public void onRemembered() {
            if (activity != null) activity.getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void onForgotten() {
            if (activity != null) activity.getOnBackPressedDispatcher().removeCallback(this);
            // Leaving the composition empties the navigator here; the library's NavHost leaves the
            // controller's back stack alone, since the controller is owned outside the host.
            navigator.clearBackStack();
        }
    }
}
