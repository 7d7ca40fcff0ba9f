package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Stands in for Compose foundation-layout's WindowInsetsHolder: one per view (viewMap, InsetsHolders
 * .forView), counting the nodes that read it (accessors; the first attaches its listener to the
 * view); the insets the window gives (zero under the stand-in).
 */
public class WindowInsetsHolder {
    public static final WeakHashMap<View, WindowInsetsHolder> viewMap = new WeakHashMap<>();

    public int accessors;
    public InsetsValue systemBars = new InsetsValue(0, 0, 0, 0);
    public final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    public void incrementAccessors(View view) {
        // Compose also sets insets and animation listeners here and requests insets if attached.
        if (accessors == 0) view.addOnAttachStateChangeListener(attachListener);
        accessors++;
    }
}
