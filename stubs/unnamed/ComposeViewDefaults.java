package unnamed;

import android.view.ViewGroup;

/**
 * Stands in for activity-compose's DefaultActivityContentLayoutParams (ComponentActivity.setContent):
 * the content view wraps its content.
 */
public final class ComposeViewDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeViewDefaults() {
    }
}
