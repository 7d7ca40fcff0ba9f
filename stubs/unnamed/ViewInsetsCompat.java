package unnamed;

import android.view.View;

/** Stands in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener: setOnApplyListener, the platform's listener. */
public final class ViewInsetsCompat {
    private ViewInsetsCompat() {
    }

    public static void setOnApplyListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
