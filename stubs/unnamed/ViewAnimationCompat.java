package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

/** Stands in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback: setAnimationCallback, the platform's (API 30+). */
public final class ViewAnimationCompat {
    private ViewAnimationCompat() {
    }

    public static void setAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        // Below API 30 nothing happens; androidx emulates it.
        if (Build.VERSION.SDK_INT >= 30) view.setWindowInsetsAnimationCallback(callback);
    }
}
