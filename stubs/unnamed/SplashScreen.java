package unnamed;

import android.app.Activity;

/** Stands in for androidx.core.splashscreen.SplashScreen: the implementations installSplashScreen picks. */
public final class SplashScreen {
    private SplashScreen() {
    }

    /**
     * Stands in for SplashScreen.Impl (installSplashScreen below API 31, R8-merged, kind 12).
     * install() would read the splash attributes and the postSplashScreenTheme of the activity's
     * theme; this app's theme (Theme.Material.Light.NoActionBar) sets none, so the activity keeps its
     * theme and install() changes nothing.
     */
    public static class Impl {
        public final Activity activity;
        public final byte kind;
        public boolean installed;

        public Impl(Activity activity, byte kind) {
            this.activity = activity;
            this.kind = kind;
        }

        public void install() {
            installed = true;
        }
    }

    /**
     * Stands in for SplashScreen.Impl31 (installSplashScreen from API 31, where the platform draws
     * the splash screen); like Impl, it has no theme to switch to in this app.
     */
    public static final class Impl31 extends Impl {
        public Impl31(Activity activity) {
            super(activity, (byte) 12);
        }
    }
}
