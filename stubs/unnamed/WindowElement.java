package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in (no Compose counterpart: Compose's Dialog, Popup and sheets are
 * windows of their own): the modifier element of a dialog's, sheet's or popup's node. Its node's
 * view goes into an android.app.Dialog shown over the activity (a sheet's at the bottom), and the
 * node's parent holds a hidden placeholder instead. Back or a tap outside calls onDismissRequest
 * (the dialog stays until the composable leaves the composition); leaving it dismisses the window.
 * One instance is remembered per call site (see Dialogs.window).
 */
public final class WindowElement implements ViewElement, RememberObserver {
    public final String kind;
    public Function0<?> onDismissRequest;
    public boolean dismissible = true;
    private Dialog dialog;

    public WindowElement(String kind) {
        this.kind = kind;
    }

    /** The Android window showing the content, once shown. */
    public Dialog getDialog() {
        return dialog;
    }

    @Override
    public boolean wraps() {
        return true;
    }

    @Override
    public View wrap(View view, Context context) {
        if (dialog != null) dialog.dismiss();
        dialog = new Dialog(context) {
            @Override
            public void cancel() {
                if (dismissible && onDismissRequest != null) onDismissRequest.invoke();
            }
        };
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (kind.equals("sheet")) dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        View placeholder = new View(context);
        placeholder.setVisibility(View.GONE);
        return placeholder;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        if (dialog != null) dialog.dismiss();
        dialog = null;
    }
}
