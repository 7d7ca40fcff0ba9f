package unnamed;

import android.content.Context;

/** Stands in for androidx.activity.contextaware.OnContextAvailableListener. */
public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
