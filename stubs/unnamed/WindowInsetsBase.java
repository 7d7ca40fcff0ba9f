package unnamed;

import android.view.WindowInsets;

/** Stands in for androidx.core's WindowInsetsCompat.Impl21, the base of Impl28. */
public class WindowInsetsBase extends InsetsCompat {
    public WindowInsetsBase(x34 host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public x34 consumeDisplayCutout() {
        return host;
    }

    public rm0 getDisplayCutout() {
        return null;
    }
}
