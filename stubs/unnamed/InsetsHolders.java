package unnamed;

import android.view.View;

/** Stands in for Compose foundation-layout's WindowInsetsHolder.Companion: forView, the view's holder (made on first use). */
public final class InsetsHolders {
    private InsetsHolders() {
    }

    public static WindowInsetsHolder forView(View view) {
        return WindowInsetsHolder.viewMap.computeIfAbsent(view, v -> new WindowInsetsHolder());
    }
}
