package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * Stands in for androidx.activity's EdgeToEdgeApi30: the window stops fitting the system windows
 * and the bar icons are set through the window's insets controller; content goes into every
 * display cutout.
 */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        setColors(window, statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark), navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        // Always set to true in this stub, whatever the style, unlike androidx.activity, which
        // enforces navigation-bar contrast only when the navigation bar style's night mode is
        // automatic (UiModeManager.MODE_NIGHT_AUTO).
        window.setNavigationBarContrastEnforced(true);
        setIcons(window, statusBarIsDark, navigationBarIsDark);
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    protected static void setIcons(Window window, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            return;
        }
        int status = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        int navigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance(statusBarIsDark ? 0 : status, status);
        controller.setSystemBarsAppearance(navigationBarIsDark ? 0 : navigation, navigation);
    }
}
