package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/** Stands in for Compose ui's PopupLayout under an obfuscated name: u the window manager, v its layout params, o(onDismiss, properties, testTag, layoutDirection) updateParameters. */
public class fq2 extends FrameLayout {
    public final WindowManager u;
    public final WindowManager.LayoutParams v = new WindowManager.LayoutParams();

    public fq2(Context context) {
        super(context);
        u = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void o(Callback onDismiss, jq2 properties, String testTag, io1 layoutDirection) {
    }
}
