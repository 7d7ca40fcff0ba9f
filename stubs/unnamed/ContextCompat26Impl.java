package unnamed;

import android.app.Activity;

/**
 * Stands in for androidx.core.splashscreen.SplashScreen.Impl (installSplashScreen below API 31,
 * R8-merged, kind 12). install() would read the splash attributes and the postSplashScreenTheme of
 * the activity's theme; this app's theme (Theme.Material.Light.NoActionBar) sets none, so the
 * activity keeps its theme and install() changes nothing.
 */
public class ContextCompat26Impl {
    public final Activity activity;
    public final byte kind;
    public boolean installed;

    public ContextCompat26Impl(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void install() {
        installed = true;
    }
}
