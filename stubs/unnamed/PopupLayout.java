package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/** Stands in for Compose ui's PopupLayout: u the window manager, v its layout params, o(onDismiss, properties, testTag, layoutDirection) updateParameters. */
public class PopupLayout extends FrameLayout {
    public final WindowManager u;
    public final WindowManager.LayoutParams v = new WindowManager.LayoutParams();

    public PopupLayout(Context context) {
        super(context);
        u = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void o(Callback onDismiss, PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
    }
}
