package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/** Stands in for Compose ui's PopupLayout: its window manager and layout params, updateParameters(onDismiss, properties, testTag, layoutDirection). */
public class PopupLayout extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

    public PopupLayout(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Empty here; Compose's PopupLayout stores these and applies them to its window.
     */
    public void updateParameters(Callback onDismiss, PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
    }
}
