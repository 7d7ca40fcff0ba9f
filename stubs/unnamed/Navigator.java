package unnamed;

/**
 * Stands in for androidx.navigation.NavHostController (rememberNavController()): the NavController
 * (NavController) a NavHost shows. navigate(nav, route) is the static default-arguments bridge the callers
 * use for nav.navigate(route).
 */
public class Navigator extends NavController {
    public static void navigate(Navigator navigator, Object route) {
        navigator.navigate(route);
    }

    /** Stands in for the popBackStack() the callers' back actions use. */
    public static boolean popBackStack(Navigator navigator) {
        return navigator.popBackStack();
    }
}
