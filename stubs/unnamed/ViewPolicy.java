package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Part of the Compose stand-in's view building (no Compose counterpart): a measure policy that says
 * which Android view its layout node becomes. ViewKinds has the column, row and box ones; a node
 * whose policy is not a ViewPolicy becomes a FrameLayout.
 */
public interface ViewPolicy {
    View createView(Context context);
}
