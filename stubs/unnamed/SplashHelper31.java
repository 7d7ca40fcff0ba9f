package unnamed;

import android.app.Activity;

/**
 * Stands in for androidx.core.splashscreen.SplashScreen.Impl31 (installSplashScreen from API 31,
 * where the platform draws the splash screen); like the pre-31 Impl, it has no theme to switch to
 * in this app.
 */
public final class SplashHelper31 extends ContextCompat26Impl {
    public SplashHelper31(Activity activity) {
        super(activity, (byte) 12);
    }
}
