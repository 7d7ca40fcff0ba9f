package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the detectDarkMode lambda of androidx.activity.SystemBarStyle.auto (R8-merged,
 * kind 24): the resources' configuration is in night mode.
 */
public final class DarkModeCheck implements Function1<Resources, Boolean> {
    public final byte kind;

    public DarkModeCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
