package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

/**
 * Stands in for androidx.activity.SystemBarStyle as SystemBarStyle.auto(lightScrim, darkScrim,
 * detectDarkMode) makes it: the scrim follows light or dark mode, and where the system enforces
 * bar contrast (API 29+) the bar is left transparent.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkModeCheck detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, DarkModeCheck detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    public int getScrimWithEnforcedContrast(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
