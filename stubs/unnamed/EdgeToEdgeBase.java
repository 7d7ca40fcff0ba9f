package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stands in for androidx.activity's EdgeToEdgeBase and the levels below API 28 (EdgeToEdgeApi26):
 * the window draws behind the bars, the bars get the styles' scrims, and light or dark bar icons
 * follow the styles. Cutout handling is left to the API 28+ subclasses.
 */
public class EdgeToEdgeBase {

    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // This replaces the decor view's other system UI flags, whereas androidx's WindowCompat
        // adds these three to those already set.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setColors(window, statusBarStyle.getScrim(statusBarIsDark), navigationBarStyle.getScrim(navigationBarIsDark));
        int flags = view.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        view.setSystemUiVisibility(flags | (statusBarIsDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) | (navigationBarIsDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
    }

    /** Nothing below API 28. */
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }

    @SuppressWarnings("deprecation")
    protected static void setColors(Window window, int statusBarColor, int navigationBarColor) {
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navigationBarColor);
    }
}
